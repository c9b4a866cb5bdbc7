/*
 * Client-side proxy for NotificationConsumer; its push call sends an array of ConfigNotification
 * values to the consumer. For a remote reference, push marshals the array into a request and
 * invokes it. When the servant is local, push calls the servant directly and reports how the call
 * ended through the servant object. The loop keeps retrying until one of the two paths completes.
 */
package MisaLor;

public class _NotificationConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements MisaLor.NotificationConsumer
{

  public String[] _ids ()
  {
    return __ids;
  }

  private static String[] __ids = {
    "IDL:MisaLor/NotificationConsumer:1.0"};

  public static final Class _opsClass = MisaLor.NotificationConsumerOperations.class;

  public void push (MisaLor.ConfigNotification[] notify)
  {
    org.omg.CORBA.portable.ServantObject $so;
    // Loops because a remote call may raise RemarshalException, and because _servant_preinvoke may
    // return null, in which case the next pass checks _is_local again.
    while (true)
    {
      if (!_is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // The true flag means a response is expected, so _invoke waits until the consumer has
          // handled the push.
          $out = _request ("push", true);
          MisaLor.ConfigNotificationSeqHelper.write ($out, notify);
          $in = _invoke ($out);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // retry the request
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          // push declares no user exceptions, so any application exception reply is turned into a
          // RuntimeException carrying its repository id once its stream has been closed.
          String _id = $ex.getId ();
          try {
            $ex.getInputStream ().close ();
          } catch (java.io.IOException $ioe) {
            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
          }
          throw new RuntimeException ("Unexpected exception " + _id);
        } finally {
          if ($out != null) {
            try {
              $out.close ();
            } catch (java.io.IOException $ioe) {
              throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
            }
          }
          // Hands the reply stream back to the ORB even when the call fails; $in is still null if
          // no reply was received.
          _releaseReply ($in);
        }
        return;
      }
      $so = _servant_preinvoke ("push", _opsClass);
      if ($so != null)
        break;
    }
    // collocated call straight into the servant
    MisaLor.NotificationConsumerOperations $self = (MisaLor.NotificationConsumerOperations) $so.servant;
    try {
      $self.push (notify);
      // Only extended servant objects are told how the call ended; an exception is still rethrown
      // unchanged.
      if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (RuntimeException $ex) {
      if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
      throw $ex;
    } catch (Error $err) {
      if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($err);
      throw $err;
    } finally {
      // Runs after every local call, pairing with the successful _servant_preinvoke.
      _servant_postinvoke ($so);
    }
  } // push

} // class _NotificationConsumerStub
