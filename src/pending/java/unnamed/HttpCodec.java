/*
 * Declares the request side (header writing, a body Sink sized by contentLength, flush, finish)
 * and the response side (a headers builder, reported length, body) of an HTTP exchange, plus
 * cancel and access to its RealConnection.
 */
package unnamed;

import java.io.IOException;

/** Encodes HTTP requests and decodes HTTP responses. */
public interface HttpCodec {
	
	Sink createRequestBody(Request request, long contentLength) throws IOException;
	
	void writeRequestHeaders(Request request) throws IOException;
	
	void flushRequest() throws IOException;
	
	void finishRequest() throws IOException;
	
	Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;
	
	long reportedContentLength(Response response) throws IOException;
	
	rn6 openResponseBody(Response response) throws IOException;
	
	void cancel();
	
	RealConnection getConnection();
}
