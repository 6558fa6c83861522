/*
 * Declares two ways to build output: one from a Config, the other from RequestParams.
 */
package unnamed;

public interface Factory {
    ConfigOutput fromConfig(Config config);

    RequestOutput fromRequest(RequestParams requestParams);
}
