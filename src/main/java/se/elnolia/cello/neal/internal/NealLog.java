/*
 * Static helpers that forward messages to one shared java.util.logging logger at fixed levels.
 */
package se.elnolia.cello.neal.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The library's log, over java.util.logging.
 */
public final class NealLog
{
  /**
   * Named after the library's root package, so its level and handlers can be set there.
   */
  private static final Logger LOGGER = Logger.getLogger("se.elnolia.cello.neal");

  private NealLog()
  {
  }

  public static void finest(String msg)
  {
    LOGGER.finest(msg);
  }

  public static void fine(String msg)
  {
    LOGGER.fine(msg);
  }

  public static void fine(String msg, Throwable t)
  {
    // Records the throwable with the message so its stack trace reaches the handlers.
    LOGGER.log(Level.FINE, msg, t);
  }

  public static void info(String msg)
  {
    LOGGER.info(msg);
  }

  public static void warning(String msg)
  {
    LOGGER.warning(msg);
  }
}
