/*
 * Runs one HTTP request on the scheduler's thread and hands the outcome to the scheduler as a
 * ResponseDispatch. That dispatch carries the status, any IOException, the body and the headers.
 * Each path ends in exactly one dispatchResult call, and the connection is disconnected once one
 * was configured.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpRequestTask implements Runnable {
   public final NetworkClient client;
   public final URL url;
   public final ResponseCallback callback;

   public HttpRequestTask(NetworkClient client, String name, URL url, ResponseCallback callback) {
      this.client = client;
      // The name is only checked for emptiness and is not stored.
      Checks.checkNotEmpty(name);
      this.url = url;
      this.callback = callback;
   }

   /**
    * The result is not delivered on the calling thread: it is packed into a dispatch and posted to
    * the client's scheduler.
    */
   public final void dispatchResult(final int statusCode, final IOException exception, final byte[] responseBody, final Map headers) {
      TaskScheduler scheduler = this.client.getScheduler();
      ResponseDispatch dispatch = new ResponseDispatch();
      dispatch.task = this;
      dispatch.statusCode = statusCode;
      dispatch.exception = exception;
      dispatch.responseBody = responseBody;
      dispatch.headers = headers;
      scheduler.post(dispatch);
   }

   @Override
   public final void run() {
      // run must execute on the scheduler's own thread; the scheduler is checked for
      // initialization before the thread check.
      TaskScheduler scheduler = ((ServiceContainer) this.client.owner).scheduler;
      ServiceContainer.checkInitialized(scheduler);
      scheduler.checkOnThread();
      int statusCode = 0;
      HttpURLConnection connection = null;
      Map<String, List<String>> headers = null;
      byte[] responseBody;

      try {
         URL requestUrl = this.url;
         synchronized (ConnectionLock.class) {
         }
         URLConnection urlConnection = requestUrl.openConnection();
         if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
         }
         HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
         httpConnection.setDefaultUseCaches(false);
         // The timeouts are in milliseconds: 60 s to connect and 61 s to read. Redirects are not
         // followed, so a 3xx status reaches the callback as is.
         httpConnection.setConnectTimeout(60000);
         httpConnection.setReadTimeout(61000);
         httpConnection.setInstanceFollowRedirects(false);
         httpConnection.setDoInput(true);
         // Only a fully configured connection is disconnected on failure
         connection = httpConnection;
         statusCode = connection.getResponseCode();
         headers = connection.getHeaderFields();
         responseBody = NetworkClient.readResponseBody(connection);
      } catch (IOException exception) {
         if (connection != null) {
            connection.disconnect();
         }
         // An I/O failure reports whatever status and headers were already read, with no body; for
         // example, a failure while reading the body still passes the status code.
         this.dispatchResult(statusCode, exception, null, headers);
         return;
      } catch (Throwable throwable) {
         if (connection != null) {
            connection.disconnect();
         }
         // For other throwables the callback still fires, without an exception object, before the
         // throwable is rethrown.
         this.dispatchResult(statusCode, null, null, headers);
         throw throwable;
      }

      connection.disconnect();
      this.dispatchResult(statusCode, null, responseBody, headers);
   }
}
