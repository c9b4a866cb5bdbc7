package se.elnolia.cello.neal;

import java.io.IOException;

import se.elnolia.cello.neal.cm.CmService;
import se.elnolia.cello.neal.fm.FmService;
import se.elnolia.cello.neal.internal.NealOrb;
import se.elnolia.cello.neal.pi.PiService;
import se.elnolia.cello.neal.pm.PmService;

/**
 * A Cello node reached through its CORBA naming service: its O&M services, its security state and
 * the supervision of the connection to it. Nodes compare by their NameService IOR.
 */
public interface Node
    extends Comparable
{
  /**
   * Connects to the node that the config names.
   */
  static Node create(CelloNodeConfig config)
      throws IOException
  {
    return new CelloNode(config);
  }

  void init();

  void free();

  boolean isSecure();

  FmService getFmService();

  PmService getPmService();

  PiService getPiService();

  CmService getCmService();

  String getWebServerURL();

  void addConnectionListener(NodeConnectionListener l);

  void removeConnectionListener(NodeConnectionListener l);

  NealOrb getNealOrb();
}
