package se.elnolia.cello.neal;

import org.omg.CORBA.UserException;

/**
 * A node or its O&M services could not be reached; the cause is the CORBA user exception.
 */
public class CppOamException
    extends RuntimeException
{
  public CppOamException(UserException cause)
  {
    super(cause);
  }
}
