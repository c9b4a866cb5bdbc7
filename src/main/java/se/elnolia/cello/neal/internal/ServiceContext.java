package se.elnolia.cello.neal.internal;

import org.omg.CORBA.UserException;
import org.omg.CosNaming.NamingContext;

import se.elnolia.cello.neal.Node;

/**
 * The O&M service objects of a node, resolved in the node's naming service.
 */
public interface ServiceContext
{
  /** Names under which the services are bound in the node's naming service. */
  String CM = "CM";

  String PM = "PM";

  String PI = "PI";

  String FM = "FM";

  /**
   * Resolves the services; a missing one gives the naming exception if all are required.
   */
  void init(Node node, NealOrb orb, NamingContext namingContext, boolean allServicesRequired)
      throws UserException;

  /**
   * Returns the object bound under the name, or null if the node has none.
   */
  org.omg.CORBA.Object getService(String name);

  NealOrb getNealOrb();

  /**
   * Tells from the CM service object's IOR whether it is secure; null if that can't be told.
   */
  Boolean isCmServiceSecure();

  void free();
}
