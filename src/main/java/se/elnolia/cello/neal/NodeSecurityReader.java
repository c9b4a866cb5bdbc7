package se.elnolia.cello.neal;

/**
 * Reads the security state of a node and reports it to its Poller.
 */
interface NodeSecurityReader
{
}
