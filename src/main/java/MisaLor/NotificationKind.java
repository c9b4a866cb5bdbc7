/*
 * Models a closed set of four notification kinds as shared singleton instances, each pairing an
 * int code with one object. from_int maps a code back to its instance, and readResolve makes
 * deserialization return that same instance, so comparing kinds by identity keeps working.
 */
package MisaLor;

public final class NotificationKind implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts at -1, but all four constants overwrite it through the constructor with a code from 0
   * to 3.
   */
  private        int value = -1;

  public static final int _MOCreatedType = 0;
  public static final MisaLor.NotificationKind MOCreatedType = new MisaLor.NotificationKind(_MOCreatedType);
  public static final int _MODeletedType = 1;
  public static final MisaLor.NotificationKind MODeletedType = new MisaLor.NotificationKind(_MODeletedType);
  public static final int _AVCType = 2;
  public static final MisaLor.NotificationKind AVCType = new MisaLor.NotificationKind(_AVCType);
  public static final int _OverflowType = 3;
  public static final MisaLor.NotificationKind OverflowType = new MisaLor.NotificationKind(_OverflowType);

  public int value ()
  {
    return value;
  }

  public static MisaLor.NotificationKind from_int (int value)
  {
    switch (value)
    {
      case _MOCreatedType:
        return MOCreatedType;
      case _MODeletedType:
        return MODeletedType;
      case _AVCType:
        return AVCType;
      case _OverflowType:
        return OverflowType;
      default:
        // Any code outside 0..3, for example 4 or -1, raises a CORBA BAD_PARAM system exception
        // instead of returning null.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected NotificationKind (int value)
  {
    this.value = value;
  }

  // map a deserialized instance back onto the shared constant
  Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
} // class NotificationKind
