/*
 * Wraps a single HttpURLConnection so that a GET gives up after five seconds of connecting or of
 * waiting for data; callers read the body stream and then call close.
 */
package se.elnolia.cello.neal;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP GET, with connect and read timeouts.
 */
class HttpClient
{
  /**
   * Milliseconds, applied separately to the connect and the read timeout.
   */
  private static final int TIMEOUT = 5000;

  private final HttpURLConnection connection;

  HttpClient(URL url)
      throws IOException
  {
    connection = (HttpURLConnection) url.openConnection();
    connection.setConnectTimeout(TIMEOUT);
    connection.setReadTimeout(TIMEOUT);
  }

  InputStream getInputStream()
      throws IOException
  {
    // Sends the request on first use; a stalled read ends in a SocketTimeoutException.
    return connection.getInputStream();
  }

  void close()
  {
    connection.disconnect();
  }
}
