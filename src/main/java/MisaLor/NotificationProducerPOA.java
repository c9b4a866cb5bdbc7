/*
 * Server-side base for a NotificationProducer servant. The ORB calls _invoke with an operation
 * name and an input stream. _invoke looks the name up in a static table, unmarshals the arguments
 * in declaration order, calls the matching abstract operation, and writes either the result or a
 * declared user exception into the reply. _all_interfaces reports the single repository id, and
 * _this narrows the servant's reference through NotificationProducerHelper.
 */
package MisaLor;

public abstract class NotificationProducerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, MisaLor.NotificationProducerOperations
{

  /**
   * Maps each operation name to the case number used by the switch in _invoke, so the table and
   * the switch must change together. It is filled once in the static block and only read after
   * that.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("subscribe", new java.lang.Integer (0));
    _methods.put ("subscribe_ext", new java.lang.Integer (1));
    _methods.put ("disable_notifications_for_transaction", new java.lang.Integer (2));
    _methods.put ("get_generation_count", new java.lang.Integer (3));
    _methods.put ("get_subscription_status", new java.lang.Integer (4));
    _methods.put ("get_MIB_changes", new java.lang.Integer (5));
    _methods.put ("unsubscribe", new java.lang.Integer (6));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name, such as a misspelled operation, becomes BAD_OPERATION before any argument
    // is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0:  // MisaLor/NotificationProducer/subscribe
       {
         try {
           MisaLor.NotificationConsumer consumer = MisaLor.NotificationConsumerHelper.read (in);
           MisaLor.NotificationProducerPackage.NotificationFilter filter = MisaLor.NotificationProducerPackage.NotificationFilterHelper.read (in);
           int generation = in.read_long ();
           org.omg.CORBA.IntHolder subscriptionId = new org.omg.CORBA.IntHolder ();
           // The normal reply is created before the call so the out value can be written after it.
           // If the declared exception is thrown, out is replaced by an exception reply and this
           // normal reply is abandoned.
           out = $rh.createReply();
           this.subscribe (consumer, filter, generation, subscriptionId);
           // Only the holder's value, filled in by the implementation, is marshalled back for this
           // out parameter.
           out.write_long (subscriptionId.value);
         } catch (MisaLor.NotificationProducerPackage.InvalidFilterConstraintsException $ex) {
           out = $rh.createExceptionReply ();
           MisaLor.NotificationProducerPackage.InvalidFilterConstraintsExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // MisaLor/NotificationProducer/subscribe_ext
       {
         try {
           MisaLor.NotificationConsumer consumer = MisaLor.NotificationConsumerHelper.read (in);
           MisaLor.NotificationProducerPackage.NotificationFilterExt filter = MisaLor.NotificationProducerPackage.NotificationFilterExtHelper.read (in);
           int generation = in.read_long ();
           org.omg.CORBA.IntHolder subscriptionId = new org.omg.CORBA.IntHolder ();
           out = $rh.createReply();
           this.subscribe_ext (consumer, filter, generation, subscriptionId);
           out.write_long (subscriptionId.value);
         } catch (MisaLor.NotificationProducerPackage.InvalidFilterConstraintsException $ex) {
           out = $rh.createExceptionReply ();
           MisaLor.NotificationProducerPackage.InvalidFilterConstraintsExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // MisaLor/NotificationProducer/disable_notifications_for_transaction
       {
         try {
           int generation = in.read_long ();
           BasicConfig.Session session = BasicConfig.SessionHelper.read (in);
           out = $rh.createReply();
           // There is no return value, so a successful reply carries no body.
           this.disable_notifications_for_transaction (generation, session);
         } catch (MisaLor.NotificationProducerPackage.NoTransactionException $ex) {
           out = $rh.createExceptionReply ();
           MisaLor.NotificationProducerPackage.NoTransactionExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // MisaLor/NotificationProducer/get_generation_count
       {
         out = $rh.createReply();
         // Sent as an unsigned 32-bit value; the Java method returns a signed int that carries the
         // same bits.
         out.write_ulong (this.get_generation_count ());
         break;
       }

       case 4:  // MisaLor/NotificationProducer/get_subscription_status
       {
         int subscriptionId = in.read_long ();
         out = $rh.createReply();
         out.write_boolean (this.get_subscription_status (subscriptionId));
         break;
       }

       case 5:  // MisaLor/NotificationProducer/get_MIB_changes
       {
         try {
           // Here generation is read as unsigned, matching the reply of get_generation_count. The
           // subscribe operations and disable_notifications_for_transaction read it as signed, but
           // all of them produce the same 32 bits in a Java int.
           int generation = in.read_ulong ();
           out = $rh.createReply();
           // The whole MIBChangeInfo array is marshalled as one sequence after the call returns.
           // If ToOldGenerationCount is thrown, an exception reply is written instead.
           MisaLor.MIBChangeInfoSeqHelper.write (out, this.get_MIB_changes (generation));
         } catch (MisaLor.NotificationProducerPackage.ToOldGenerationCount $ex) {
           out = $rh.createExceptionReply ();
           MisaLor.NotificationProducerPackage.ToOldGenerationCountHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // MisaLor/NotificationProducer/unsubscribe
       {
         int subscriptionId = in.read_long ();
         out = $rh.createReply();
         this.unsubscribe (subscriptionId);
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:MisaLor/NotificationProducer:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same single id is reported no matter which POA or object id is passed.
    return __ids;
  }

  public NotificationProducer _this() 
  {
    // Turns the servant's object reference into a typed NotificationProducer through the helper's
    // checked narrow.
    return NotificationProducerHelper.narrow(super._this_object());
  }

  public NotificationProducer _this(org.omg.CORBA.ORB orb) 
  {
    return NotificationProducerHelper.narrow(super._this_object(orb));
  }


} // class NotificationProducerPOA
