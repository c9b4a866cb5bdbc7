/*
 * Command-line demo: takes a NameService IOR as its only argument, connects, prints the hostname,
 * web server URL, security flag and which of the four services resolved, then blocks while the
 * listener prints connection events from other threads; a shutdown hook frees the node on exit.
 */
package se.elnolia.cello.neal.example;

import se.elnolia.cello.neal.CelloNodeConfig;
import se.elnolia.cello.neal.Node;
import se.elnolia.cello.neal.NodeConnectionEvent;
import se.elnolia.cello.neal.NodeConnectionListener;

/**
 * Connects to the node whose NameService IOR is given, prints what it offers, then prints its
 * connection events until stopped, and frees the node.
 */
public class NodeExample
{
  /**
   * Indexed by event kind, 1 to 3; slot 0 only pads the array.
   */
  private static final String[] KINDS = {"", "connection lost", "connection restored",
      "security state modified"};

  public static void main(String[] args)
      throws Exception
  {
    CelloNodeConfig config = new CelloNodeConfig();
    // With no argument this throws ArrayIndexOutOfBoundsException before any connection is tried.
    config.setNsIorString(args[0]);
    Node node = Node.create(config);
    // Parses the hostname from the IOR string itself, not from the node.
    System.out.println("Hostname:   " + node.getNealOrb().getHostname(args[0]));
    System.out.println("Web server: " + node.getWebServerURL());
    System.out.println("Secure:     " + node.isSecure());
    // Each line prints true only when that service was found in the naming service.
    System.out.println("CM service: " + (node.getCmService().getObject() != null));
    System.out.println("PM service: " + (node.getPmService().getObject() != null));
    System.out.println("PI service: " + (node.getPiService().getObject() != null));
    System.out.println("FM service: " + (node.getFmService().getObject() != null));

    node.addConnectionListener(new NodeConnectionListener()
    {
      public void connectionLost(NodeConnectionEvent event)
      {
        System.out.println(KINDS[event.getKind()] + " (kind " + event.getKind() + ")");
      }

      public void connectionRestored(NodeConnectionEvent event)
      {
        System.out.println(KINDS[event.getKind()] + " (kind " + event.getKind() + ")");
      }
    });
    // Frees the node when the JVM exits, as on Ctrl+C, since main never returns.
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      node.free();
      System.out.println("Node freed");
    }));
    // Joining its own thread blocks the main thread forever, keeping the process alive for events.
    Thread.currentThread().join();
  }
}
