package se.elnolia.cello.neal;

import java.util.EventListener;

/**
 * Told when the connection to a node is lost and restored; see {@link NodeConnectionEvent#getKind}.
 */
public interface NodeConnectionListener
    extends EventListener
{
  /**
   * The node no longer answers (kind 1).
   */
  void connectionLost(NodeConnectionEvent event);

  /**
   * The node answers again (kind 2), or, while it is lost, its web server tells a security state
   * other than the one it had (kind 3).
   */
  void connectionRestored(NodeConnectionEvent event);
}
