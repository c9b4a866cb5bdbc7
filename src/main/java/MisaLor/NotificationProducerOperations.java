/*
 * Declares the seven operations a notification producer offers: subscribing a consumer with a
 * basic or extended filter, ending and checking a subscription, reading the generation count,
 * suppressing notifications for a session's transaction, and fetching MIB changes since a
 * generation.
 */
package MisaLor;

public interface NotificationProducerOperations 
{
  /**
   * The id of the new subscription comes back through the IntHolder out parameter, not as a return
   * value.
   */
  void subscribe (MisaLor.NotificationConsumer consumer, MisaLor.NotificationProducerPackage.NotificationFilter filter, int generation, org.omg.CORBA.IntHolder subscriptionId) throws MisaLor.NotificationProducerPackage.InvalidFilterConstraintsException;
  void subscribe_ext (MisaLor.NotificationConsumer consumer, MisaLor.NotificationProducerPackage.NotificationFilterExt filter, int generation, org.omg.CORBA.IntHolder subscriptionId) throws MisaLor.NotificationProducerPackage.InvalidFilterConstraintsException;
  void unsubscribe (int subscriptionId);
  boolean get_subscription_status (int subscriptionId);
  int get_generation_count ();
  void disable_notifications_for_transaction (int generation, BasicConfig.Session session) throws MisaLor.NotificationProducerPackage.NoTransactionException;
  MisaLor.MIBChangeInfo[] get_MIB_changes (int generation) throws MisaLor.NotificationProducerPackage.ToOldGenerationCount;
} // interface NotificationProducerOperations
