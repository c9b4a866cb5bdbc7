/*
 * Moves NotificationProducer object references in and out of CORBA Any values and marshalling
 * streams, and narrows generic CORBA objects to the NotificationProducer type. Both read and
 * extract pass through narrow. narrow returns an object that already implements the interface
 * unchanged; otherwise it checks the repository id and wraps the remote delegate in a
 * _NotificationProducerStub. unchecked_narrow does the same wrapping without the remote type
 * check. The interface TypeCode is built once and then cached.
 */
package MisaLor;

public final class NotificationProducerHelper
{
  private static String  _id = "IDL:MisaLor/NotificationProducer:1.0";

  public static void insert (org.omg.CORBA.Any a, MisaLor.NotificationProducer that)
  {
    a.insert_Object (that);
  }

  public static MisaLor.NotificationProducer extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  /**
   * Filled lazily by type(); because type() is synchronized, concurrent first callers build it
   * only once.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (MisaLor.NotificationProducerHelper.id (), "NotificationProducer");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static MisaLor.NotificationProducer read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the ORB build a reference of the right stub type, which narrow
    // then returns as is because it already implements the interface.
    return narrow (istream.read_Object (_NotificationProducerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MisaLor.NotificationProducer value)
  {
    ostream.write_Object (value);
  }

  public static MisaLor.NotificationProducer narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MisaLor.NotificationProducer)
      return (MisaLor.NotificationProducer)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static MisaLor.NotificationProducer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MisaLor.NotificationProducer)
      return (MisaLor.NotificationProducer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The cast assumes obj is an ObjectImpl. The new stub shares obj's delegate, so both refer
      // to the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MisaLor._NotificationProducerStub stub = new MisaLor._NotificationProducerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Leaves out the _is_a check, so no remote query is made and a reference of another type is
   * wrapped without complaint.
   */
  public static MisaLor.NotificationProducer unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MisaLor.NotificationProducer)
      return (MisaLor.NotificationProducer)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MisaLor._NotificationProducerStub stub = new MisaLor._NotificationProducerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
