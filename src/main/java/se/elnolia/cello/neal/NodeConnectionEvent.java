package se.elnolia.cello.neal;

import java.util.EventObject;

/**
 * A change in the connection to a node, whose source is the node.
 */
public class NodeConnectionEvent
    extends EventObject
{
  private final int kind;

  NodeConnectionEvent(Node node, int kind)
  {
    super(node);
    this.kind = kind;
  }

  /**
   * 1 = connection lost, 2 = connection restored, 3 = security state modified.
   */
  public int getKind()
  {
    return kind;
  }
}
