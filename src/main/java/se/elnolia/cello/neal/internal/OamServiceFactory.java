package se.elnolia.cello.neal.internal;

/**
 * Creates an O&M service from a node's ServiceContext and holds it.
 */
public abstract class OamServiceFactory
{
  private OamService service;

  public void create(ServiceContext context)
  {
    service = createService(context);
  }

  public OamService get()
  {
    return service;
  }

  protected abstract OamService createService(ServiceContext context);
}
