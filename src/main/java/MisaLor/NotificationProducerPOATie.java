/*
 * Lets an object that only implements NotificationProducerOperations serve CORBA requests without
 * extending the servant base. The inherited _invoke unmarshals each request and calls one of these
 * overrides, and each override forwards the call unchanged to the held delegate. An optional POA
 * given at construction takes the place of the default POA, and the delegate can be swapped at run
 * time through the setter.
 */
package MisaLor;

import org.omg.PortableServer.POA;

public class NotificationProducerPOATie extends NotificationProducerPOA
{

  /**
   * Target of every forwarded operation. It must be set before the first request arrives, because
   * no method here checks it for null.
   */
  private NotificationProducerOperations _delegate;

  /**
   * Null when the one-argument constructor is used, in which case _default_POA falls back to the
   * superclass choice.
   */
  private POA _poa;

  // Constructors

  public NotificationProducerPOATie (NotificationProducerOperations delegate)
  {
    this._delegate = delegate;
  }
  public NotificationProducerPOATie (NotificationProducerOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public NotificationProducer _this()
  {
    return NotificationProducerHelper.narrow(super._this_object());
  }
  public NotificationProducer _this(org.omg.CORBA.ORB orb)
  {
    return NotificationProducerHelper.narrow(super._this_object(orb));
  }
  public NotificationProducerOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * A new delegate applies to calls that start after this point; nothing here coordinates with
   * requests already in progress.
   */
  public void _delegate(NotificationProducerOperations delegate)
  {
    this._delegate = delegate;
  }
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void subscribe (MisaLor.NotificationConsumer consumer, MisaLor.NotificationProducerPackage.NotificationFilter filter, int generation, org.omg.CORBA.IntHolder subscriptionId) throws MisaLor.NotificationProducerPackage.InvalidFilterConstraintsException
  {
    _delegate.subscribe(consumer, filter, generation, subscriptionId);
  } // subscribe

  public void subscribe_ext (MisaLor.NotificationConsumer consumer, MisaLor.NotificationProducerPackage.NotificationFilterExt filter, int generation, org.omg.CORBA.IntHolder subscriptionId) throws MisaLor.NotificationProducerPackage.InvalidFilterConstraintsException
  {
    _delegate.subscribe_ext(consumer, filter, generation, subscriptionId);
  } // subscribe_ext

  public void disable_notifications_for_transaction (int generation, BasicConfig.Session session) throws MisaLor.NotificationProducerPackage.NoTransactionException
  {
    _delegate.disable_notifications_for_transaction(generation, session);
  } // disable_notifications_for_transaction

  public int get_generation_count ()
  {
    return _delegate.get_generation_count();
  } // get_generation_count

  public boolean get_subscription_status (int subscriptionId)
  {
    return _delegate.get_subscription_status(subscriptionId);
  } // get_subscription_status

  public MisaLor.MIBChangeInfo[] get_MIB_changes (int generation) throws MisaLor.NotificationProducerPackage.ToOldGenerationCount
  {
    return _delegate.get_MIB_changes(generation);
  } // get_MIB_changes

  public void unsubscribe (int subscriptionId)
  {
    _delegate.unsubscribe(subscriptionId);
  } // unsubscribe

} // class NotificationProducerPOATie
