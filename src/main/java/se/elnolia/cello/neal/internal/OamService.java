package se.elnolia.cello.neal.internal;

/**
 * An O&M service of a node, holding its object from the node's naming service.
 */
public abstract class OamService
{
  private org.omg.CORBA.Object object;

  protected OamService(org.omg.CORBA.Object object)
  {
    this.object = object;
  }

  /**
   * Returns the service's object, or null if the node has none or the service is freed.
   */
  public org.omg.CORBA.Object getObject()
  {
    return object;
  }

  /**
   * Releases the service's object.
   */
  public void free()
  {
    if (object != null) {
      object._release();
      object = null;
    }
  }
}
