/*
 * Marshals SessionExtended object references into Any values and CORBA streams, and narrows plain
 * CORBA references to SessionExtended. References from read and extract go through narrow. narrow
 * returns an already-typed object directly; otherwise it asks via _is_a whether the object
 * supports the SessionExtended repository id and, if so, returns a _SessionExtendedStub sharing
 * the reference's delegate. unchecked_narrow wraps without asking.
 */
package MisaLor;

public final class SessionExtendedHelper
{
  private static String  _id = "IDL:MisaLor/SessionExtended:1.0";

  public static void insert (org.omg.CORBA.Any a, MisaLor.SessionExtended that)
  {
    a.insert_Object (that);
  }

  public static MisaLor.SessionExtended extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the interface TypeCode on the first call using a singleton ORB and caches it in
   * __typeCode. Synchronization stops concurrent first calls from building it twice.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (MisaLor.SessionExtendedHelper.id (), "SessionExtended");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static MisaLor.SessionExtended read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_SessionExtendedStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MisaLor.SessionExtended value)
  {
    ostream.write_Object (value);
  }

  /**
   * Accepts any Java object. Null maps to null, a non-CORBA object such as a String raises
   * BAD_PARAM, and a CORBA object goes on to the typed narrow below.
   */
  public static MisaLor.SessionExtended narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MisaLor.SessionExtended)
      return (MisaLor.SessionExtended)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static MisaLor.SessionExtended narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MisaLor.SessionExtended)
      return (MisaLor.SessionExtended)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MisaLor._SessionExtendedStub stub = new MisaLor._SessionExtendedStub ();
      // With the delegate copied across, the stub refers to the same object as obj.
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static MisaLor.SessionExtended unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MisaLor.SessionExtended)
      return (MisaLor.SessionExtended)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      MisaLor._SessionExtendedStub stub = new MisaLor._SessionExtendedStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
