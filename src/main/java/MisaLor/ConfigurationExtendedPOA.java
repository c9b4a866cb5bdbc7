/*
 * Server-side dispatch skeleton for the ConfigurationExtended CORBA interface. The ORB hands each
 * incoming request to _invoke, which looks the operation name up in a static table to get a switch
 * index. The chosen case reads the arguments from the request stream in their declared order,
 * calls the abstract operation that a subclass supplies, and writes the result and any out or
 * inout values into the reply. Declared user exceptions thrown by an operation are caught per case
 * and written into an exception reply instead. The repository ids in ids tell the POA which
 * interfaces the servant supports, and the _this overloads turn the servant into a narrowed object
 * reference.
 */
package MisaLor;

import BasicConfig.AlreadyDefined;
import BasicConfig.AlreadyDefinedHelper;
import BasicConfig.AttrIterRef;
import BasicConfig.AttrIterRefHelper;
import BasicConfig.AttrMORefHelper;
import BasicConfig.AttrMORefHolder;
import BasicConfig.AttrMORefSeqHelper;
import BasicConfig.AttrMORefSeqHolder;
import BasicConfig.ExtIterRef;
import BasicConfig.ExtIterRefHelper;
import BasicConfig.ExtMORefHelper;
import BasicConfig.ExtMORefHolder;
import BasicConfig.ExtMORefSeqHelper;
import BasicConfig.ExtMORefSeqHolder;
import BasicConfig.Filter;
import BasicConfig.IterRef;
import BasicConfig.IterRefHelper;
import BasicConfig.MGInfoHelper;
import BasicConfig.MGRef;
import BasicConfig.MGRefHelper;
import BasicConfig.MGRefSeqHelper;
import BasicConfig.MIBInfoHelper;
import BasicConfig.MIBRef;
import BasicConfig.MIBRefSeqHelper;
import BasicConfig.MOAssociation;
import BasicConfig.MOAssociationSeqHelper;
import BasicConfig.MORef;
import BasicConfig.MORefHelper;
import BasicConfig.MORefHolder;
import BasicConfig.MORefSeqHelper;
import BasicConfig.MORefSeqHolder;
import BasicConfig.MOidpair;
import BasicConfig.MOidpairHelper;
import BasicConfig.MOidpairSeqHelper;
import BasicConfig.ManagedObjectHelper;
import BasicConfig.ManagedObjectSeqHelper;
import BasicConfig.NameValue;
import BasicConfig.NameValueSeqHolder;
import BasicConfig.NotAccepted;
import BasicConfig.NotAcceptedHelper;
import BasicConfig.NotDefined;
import BasicConfig.NotDefinedHelper;
import BasicConfig.ProcessingFailure;
import BasicConfig.ProcessingFailureHelper;
import BasicConfig.QoSListHelper;
import BasicConfig.SecurityViolation;
import BasicConfig.SecurityViolationHelper;
import BasicConfig.Session;
import BasicConfig.SessionHelper;
import BasicConfig.UnsupportedQoS;
import BasicConfig.UnsupportedQoSHelper;

import MisaLor.ConfigurationExtendedPackage.VersionNumberSetHelper;

import CosNaming.NameComponent;
import CosNaming.NameHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

/**
 * Abstract so that a subclass supplies every operation of ConfigurationExtendedOperations. This
 * class only adapts the ORB's generic InvokeHandler callback to those typed Java methods, so new
 * behaviour belongs in the subclass. The skeleton itself needs changing only when the wire
 * signature of an operation changes.
 */
public abstract class ConfigurationExtendedPOA extends Servant
	implements InvokeHandler, ConfigurationExtendedOperations
{
	/**
	 * Maps each operation name as it arrives on the wire to the case label used in _invoke. Keys
	 * must match the IDL operation names exactly, case included, and every index from 0 to 73 has
	 * a matching case. Adding an operation means adding both a table entry and a case with the
	 * same number; a name listed here without a case would skip the switch and return a null reply
	 * stream.
	 */
	private static final HashMap m_opsHash = new HashMap();
	static {
		m_opsHash.put ( "create_softlink", new Integer(0));
		m_opsHash.put ( "basic_is_locked_MO", new Integer(1));
		m_opsHash.put ( "get_MG_contents_full", new Integer(2));
		m_opsHash.put ( "create_session", new Integer(3));
		m_opsHash.put ( "attr_next_MO", new Integer(4));
		m_opsHash.put ( "delete_MG", new Integer(5));
		m_opsHash.put ( "basic_lock_MO", new Integer(6));
		m_opsHash.put ( "basic_get_attr_MO_containment", new Integer(7));
		m_opsHash.put ( "attr_delete_Iter", new Integer(8));
		m_opsHash.put ( "basic_create_MO", new Integer(9));
		m_opsHash.put ( "get_MG_contents_short", new Integer(10));
		m_opsHash.put ( "delete_MIB", new Integer(11));
		m_opsHash.put ( "basic_delete_MO", new Integer(12));
		m_opsHash.put ( "basic_get_MO_containment_full", new Integer(13));
		m_opsHash.put ( "set_prefix_MIB", new Integer(14));
		m_opsHash.put ( "convert_MO", new Integer(15));
		m_opsHash.put ( "basic_create_association", new Integer(16));
		m_opsHash.put ( "delete_association_hopper", new Integer(17));
		m_opsHash.put ( "basic_is_existing", new Integer(18));
		m_opsHash.put ( "supported_QoS", new Integer(19));
		m_opsHash.put ( "basic_get_MO_containment_short", new Integer(20));
		m_opsHash.put ( "delete_MO_info_iter", new Integer(21));
		m_opsHash.put ( "create_extended_session", new Integer(22));
		m_opsHash.put ( "basic_get_MO_info", new Integer(23));
		m_opsHash.put ( "remove_MO_from_MG", new Integer(24));
		m_opsHash.put ( "get_MO_containment", new Integer(25));
		m_opsHash.put ( "create_MG", new Integer(26));
		m_opsHash.put ( "create_MIB", new Integer(27));
		m_opsHash.put ( "get_CS_interface_version", new Integer(28));
		m_opsHash.put ( "get_MIB_info_ext", new Integer(29));
		m_opsHash.put ( "action", new Integer(30));
		m_opsHash.put ( "ext_next_MO", new Integer(31));
		m_opsHash.put ( "delete_hopper", new Integer(32));
		m_opsHash.put ( "basic_get_MO_association_full", new Integer(33));
		m_opsHash.put ( "get_MG_info", new Integer(34));
		m_opsHash.put ( "basic_get_MO_association_short", new Integer(35));
		m_opsHash.put ( "delete_softlink", new Integer(36));
		m_opsHash.put ( "attr_next_MOs", new Integer(37));
		m_opsHash.put ( "get_root_MO", new Integer(38));
		m_opsHash.put ( "basic_get_MO_attributes", new Integer(39));
		m_opsHash.put ( "delete_Iter", new Integer(40));
		m_opsHash.put ( "basic_set_MO", new Integer(41));
		m_opsHash.put ( "get_QoS", new Integer(42));
		m_opsHash.put ( "get_MG", new Integer(43));
		m_opsHash.put ( "get_MO_info_by_name", new Integer(44));
		m_opsHash.put ( "basic_get_attr_MO_association", new Integer(45));
		m_opsHash.put ( "get_MO_attributes", new Integer(46));
		m_opsHash.put ( "set_QoS", new Integer(47));
		m_opsHash.put ( "get_MGs", new Integer(48));
		m_opsHash.put ( "next_MO", new Integer(49));
		m_opsHash.put ( "basic_get_root_MO", new Integer(50));
		m_opsHash.put ( "basic_unlock_MO", new Integer(51));
		m_opsHash.put ( "get_MIB", new Integer(52));
		m_opsHash.put ( "convert_MOs", new Integer(53));
		m_opsHash.put ( "set_MIM_version", new Integer(54));
		m_opsHash.put ( "ext_all_MOs", new Integer(55));
		m_opsHash.put ( "get_MO_parent", new Integer(56));
		m_opsHash.put ( "get_notification_producer", new Integer(57));
		m_opsHash.put ( "get_MIBs", new Integer(58));
		m_opsHash.put ( "basic_delete_association", new Integer(59));
		m_opsHash.put ( "ext_next_MOs", new Integer(60));
		m_opsHash.put ( "create_association_hopper", new Integer(61));
		m_opsHash.put ( "basic_set_MO_attributes", new Integer(62));
		m_opsHash.put ( "get_MO_info_by_id", new Integer(63));
		m_opsHash.put ( "add_MO_to_MG", new Integer(64));
		m_opsHash.put ( "all_MOs", new Integer(65));
		m_opsHash.put ( "get_MIB_info", new Integer(66));
		m_opsHash.put ( "basic_get_MO_parent", new Integer(67));
		m_opsHash.put ( "attr_all_MOs", new Integer(68));
		m_opsHash.put ( "ext_delete_Iter", new Integer(69));
		m_opsHash.put ( "basic_create_root_MO", new Integer(70));
		m_opsHash.put ( "create_hopper", new Integer(71));
		m_opsHash.put ( "next_MOs", new Integer(72));
		m_opsHash.put ( "next_MO_info", new Integer(73));
	}

	/**
	 * Repository ids reported by _all_interfaces, most derived first. The servant therefore
	 * presents itself both as ConfigurationExtended and as the BasicConfiguration interface it
	 * extends, and is_a checks for either id are answered from this list.
	 */
	private String[] ids = {
		"IDL:MisaLor/ConfigurationExtended:1.0",
		"IDL:BasicConfig/BasicConfiguration:1.0"
	};

	/**
	 * Returns a typed reference for this servant. _this_object() obtains the servant's object
	 * reference through its POA, and narrow checks and casts it to ConfigurationExtended, so the
	 * servant must be reachable through a POA for this to succeed.
	 */
	public ConfigurationExtended _this()
	{
		return ConfigurationExtendedHelper.narrow(_this_object());
	}

	/**
	 * Same as the no-argument form, but passes the ORB to _this_object so that a servant not yet
	 * tied to an ORB can obtain a reference through that ORB's POA.
	 */
	public ConfigurationExtended _this(org.omg.CORBA.ORB orb)
	{
		return ConfigurationExtendedHelper.narrow(_this_object(orb));
	}

	/**
	 * Entry point the ORB calls for every request on this servant. Arguments are pulled from in
	 * strictly in IDL parameter order because the CDR stream is read sequentially; reading one out
	 * of order would misalign every later value. rh.createReply() runs before the operation, and a
	 * caught user exception replaces out with an exception reply. Anything not caught here,
	 * including SystemException and runtime errors, leaves _invoke and is reported by the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream 
		_invoke(String opName, InputStream in, ResponseHandler rh)
		throws SystemException
	{
		OutputStream		out = null;
		// A null lookup means the client named an operation this table does not hold, for example
		// a misspelt name; the ORB turns the BAD_OPERATION system exception into an error reply.
		Integer		opsIndex = (Integer)m_opsHash.get ( opName );

		if ( null == opsIndex )
			throw new BAD_OPERATION(opName + " not found");

	
		// Every path in every case ends with break, so no case falls through into the next. The
		// block braces exist to scope local names such as mg_in and session, which many cases
		// reuse.
		switch ( opsIndex.intValue() ) {
			// Reads a container pair, a CosNaming name, a role string and the session, then
			// returns an empty normal reply because the operation is void. Its five declared user
			// exceptions are each turned into an exception reply.
			case 0 : // create_softlink
			{
				try {
					MOidpair contMO = MOidpairHelper.read ( in );
					NameComponent[] node_in = NameHelper.read ( in );
					String		rolename_in = in.read_string();
					Session		session = SessionHelper.read ( in );

					// The normal reply is created before the call. If the call throws a mapped
					// exception, this stream is dropped and a catch block replaces it.
					out = rh.createReply();
					create_softlink ( contMO, node_in, rolename_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					// The exception reply replaces the normal one created above, and the helper
					// writes the exception's repository id and members so the client stub can
					// rethrow the same typed exception.
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( AlreadyDefined ex )
				{
					out = rh.createExceptionReply();
					AlreadyDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Lock query. The object pair and a managed-group reference select what to check, and
			// the boolean answer is the only value in the reply.
			case 1 : // basic_is_locked_MO
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MGRef mg_in = MGRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = basic_is_locked_MO ( mo_in, mg_in, session );
					out.write_boolean ( _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Returns an extended iterator together with a first batch. The reply carries the
			// iterator, then the updated count, then the sequence, following the GIOP rule that
			// the return value precedes out and inout values in declaration order.
			case 2 : // get_MG_contents_full
			{
				try {
					MGRef mg_in = MGRefHelper.read ( in );
					org.omg.CORBA.IntHolder number_inout = new org.omg.CORBA.IntHolder();
					// The count is inout: the client's value arrives here, and whatever the
					// operation leaves in the holder is sent back. A client value of 10 that the
					// operation changes to 4 returns as 4; if the operation leaves it unchanged,
					// 10 goes back.
					number_inout._read ( in );
					// mos is inout too: the client's list is read here and written back after the count.
					ExtMORefSeqHolder mos_inout = new ExtMORefSeqHolder();
					mos_inout._read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					ExtIterRef _result = get_MG_contents_full ( mg_in, number_inout, mos_inout, session );
					ExtIterRefHelper.write(out, _result );
 					// IntHolder carries a Java int, but the reply writes it as an unsigned 32-bit
 					// long. A holder value of -1 therefore reaches the client as 4294967295.
 					out.write_ulong ( number_inout.value );
					ExtMORefSeqHelper.write(out, mos_inout.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Opens a session from an id string and a signed 32-bit lock timeout. No Session
			// argument is read here, and ProcessingFailure is the only exception mapped to an
			// exception reply.
			case 3 : // create_session
			{
				try {
					String		id = in.read_string();
 					int		lockTimeout = in.read_long();

					out = rh.createReply();
					Session _result = create_session ( id, lockTimeout );
					SessionHelper.write(out, _result );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
			}
			// Advances an attribute iterator by one. The holder starts empty because the object is
			// out-only, and whatever the operation leaves in it is written after the boolean,
			// including when the result is false.
			case 4 : // attr_next_MO
			{
				try {
					AttrIterRef iter_in = AttrIterRefHelper.read ( in );
					AttrMORefHolder mo_out = new AttrMORefHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = attr_next_MO ( iter_in, mo_out, session );
					out.write_boolean ( _result );
					AttrMORefHelper.write(out, mo_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Deletes a managed group. The operation is void, so success is signalled only by a
			// normal reply with no body.
			case 5 : // delete_MG
			{
				try {
					MGRef mg_in = MGRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					delete_MG ( mg_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Reads the same arguments as the lock query and unlock cases. Of those three cases,
			// this is the only one that also maps AlreadyDefined.
			case 6 : // basic_lock_MO
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MGRef mg_in = MGRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					basic_lock_MO ( mo_in, mg_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( AlreadyDefined ex )
				{
					out = rh.createExceptionReply();
					AlreadyDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Starts an attribute iteration. The level is a signed 32-bit value, a filter and an
			// attribute-name list follow, and only the AttrIterRef goes back. That reference is
			// the kind the attr_next_MO, attr_next_MOs, attr_all_MOs and attr_delete_Iter cases
			// read back in.
			case 7 : // basic_get_attr_MO_containment
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					String[] attributes = BasicConfig.AttributeNameSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					AttrIterRef _result = basic_get_attr_MO_containment ( mo_in, level, filter, attributes, session );
					AttrIterRefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Releases an AttrIterRef such as those returned by the attribute containment and
			// association cases; the reply is empty on success.
			case 8 : // attr_delete_Iter
			{
				try {
					AttrIterRef iter_in = AttrIterRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					attr_delete_Iter ( iter_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Reads seven values in order: MIB name, object class, parent pair, new pair,
			// attribute values, associations and session. Swapping any two reads would misparse
			// the rest of the stream. The new object's MORef is the sole reply value.
			case 9 : // basic_create_MO
			{
				try {
					String		mib = in.read_string();
					String		objclass = in.read_string();
					MOidpair fathername = MOidpairHelper.read ( in );
					MOidpair newname = MOidpairHelper.read ( in );
					NameValue[] attrs = BasicConfig.NameValueSeqHelper.read ( in );
					MOAssociation[] assoc = MOAssociationSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MORef _result = basic_create_MO ( mib, objclass, fathername, newname, attrs, assoc, session );
					MORefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( AlreadyDefined ex )
				{
					out = rh.createExceptionReply();
					AlreadyDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Short form of get_MG_contents_full. The count is still inout, but the sequence is
			// out-only, so a fresh MORefSeqHolder is used instead of reading a client list, and
			// plain IterRef and MORef types replace the Ext ones.
			case 10 : // get_MG_contents_short
			{
				try {
					MGRef mg_in = MGRefHelper.read ( in );
					org.omg.CORBA.IntHolder number_inout = new org.omg.CORBA.IntHolder();
					number_inout._read ( in );
					MORefSeqHolder mos_out = new MORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					IterRef _result = get_MG_contents_short ( mg_in, number_inout, mos_out, session );
					IterRefHelper.write(out, _result );
 					out.write_ulong ( number_inout.value );
					MORefSeqHelper.write(out, mos_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Takes a MIB reference rather than its name. The helper is qualified with its package
			// because MIBRefHelper is not in the import list.
			case 11 : // delete_MIB
			{
				try {
					MIBRef mib_in = BasicConfig.MIBRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					delete_MIB ( mib_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Besides the object pair and group reference, reads a signed level and a filter
			// before the session. Nothing is returned on success, and unlike delete_MG,
			// UnsupportedQoS is not among the mapped exceptions.
			case 12 : // basic_delete_MO
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MGRef mg_in = MGRefHelper.read ( in );
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					basic_delete_MO ( mo_in, mg_in, level, filter, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Uses the same reply layout as get_MG_contents_full: iterator, then count, then
			// ExtMORef sequence. Here the sequence is out-only, so the holder starts empty instead
			// of being read from the request.
			case 13 : // basic_get_MO_containment_full
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MGRef mg_in = MGRefHelper.read ( in );
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					org.omg.CORBA.IntHolder number_inout = new org.omg.CORBA.IntHolder();
					number_inout._read ( in );
					ExtMORefSeqHolder mos_out = new ExtMORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					ExtIterRef _result = basic_get_MO_containment_full ( mo_in, mg_in, level, filter, number_inout, mos_out, session );
					ExtIterRefHelper.write(out, _result );
 					out.write_ulong ( number_inout.value );
					ExtMORefSeqHelper.write(out, mos_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Assigns a CosNaming name to a MIB reference. NameHelper reads the name as an array
			// of NameComponent id and kind pairs.
			case 14 : // set_prefix_MIB
			{
				try {
					MIBRef mib_in = BasicConfig.MIBRefHelper.read ( in );
					NameComponent[] node_in = NameHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					set_prefix_MIB ( mib_in, node_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Takes only an object pair, with no Session, and writes the ManagedObject result
			// directly. Because the reply is created first, a thrown user exception still replaces
			// it with an exception reply.
			case 15 : // convert_MO
			{
				try {
					MOidpair mo = MOidpairHelper.read ( in );

					out = rh.createReply();
					ManagedObjectHelper.write(out, convert_MO ( mo ) );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Adds associations from a sequence to one object. An empty sequence on the wire is
			// read as a zero-length array and passed to the operation as such.
			case 16 : // basic_create_association
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MOAssociation[] assoc = MOAssociationSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					basic_create_association ( mo_in, assoc, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( AlreadyDefined ex )
				{
					out = rh.createExceptionReply();
					AlreadyDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Identifies the link by two object pairs, then a type string and a role string, read
			// in that order. create_association_hopper reads its role before its type, so the two
			// operations do not share an argument order.
			case 17 : // delete_association_hopper
			{
				try {
					MOidpair froMO_in = MOidpairHelper.read ( in );
					MOidpair toMO_in = MOidpairHelper.read ( in );
					String		type_in = in.read_string();
					String		role_in = in.read_string();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					delete_association_hopper ( froMO_in, toMO_in, type_in, role_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Existence check. A false result and a NotDefined exception can both reach the
			// client, because the boolean is written on success and NotDefined is mapped below.
			case 18 : // basic_is_existing
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = basic_is_existing ( mo_in, session );
					out.write_boolean ( _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Returns the QoS list as a Java short array, which QoSListHelper writes as a
			// sequence. A zero-length array goes out as an empty sequence.
			case 19 : // supported_QoS
			{
				try {
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					short[] _result = supported_QoS ( session );
					QoSListHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
			}
			// Short counterpart of basic_get_MO_containment_full, with the same argument order. It
			// returns an IterRef and a MORef sequence; the next_MO, next_MOs, all_MOs and
			// delete_Iter cases accept that IterRef back.
			case 20 : // basic_get_MO_containment_short
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MGRef mg_in = MGRefHelper.read ( in );
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					org.omg.CORBA.IntHolder number_inout = new org.omg.CORBA.IntHolder();
					number_inout._read ( in );
					MORefSeqHolder mos_out = new MORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					IterRef _result = basic_get_MO_containment_short ( mo_in, mg_in, level, filter, number_inout, mos_out, session );
					IterRefHelper.write(out, _result );
 					out.write_ulong ( number_inout.value );
					MORefSeqHelper.write(out, mos_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// The iterator here is a bare unsigned 32-bit number, not an object reference, read
			// into a Java int. Values above 2147483647 arrive negative; for example 4294967295
			// reads as -1, so the operation sees the signed value.
			case 21 : // delete_MO_info_iter
			{
				try {
 					int iter_in = in.read_ulong();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					delete_MO_info_iter ( iter_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Like create_session, but returns a SessionExtended, a type from this package written
			// with its own helper. The string argument is read the same way as the id in
			// create_session.
			case 22 : // create_extended_session
			{
				try {
					String		name = in.read_string();
 					int		lockTimeout = in.read_long();

					out = rh.createReply();
					SessionExtended _result = create_extended_session ( name, lockTimeout );
					SessionExtendedHelper.write(out, _result );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
			}
			// Looks up object information by pair. MOInfo and its helper are qualified with
			// BasicConfig here; the unqualified MOInfo used by get_root_MO and the get_MO_info
			// cases resolves to this package's own type.
			case 23 : // basic_get_MO_info
			{
				try {
					MOidpair name = MOidpairHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					BasicConfig.MOInfo _result = basic_get_MO_info ( name, session );
					BasicConfig.MOInfoHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Removes a sequence of MORefs from a group. The whole sequence is read before the
			// call, so the operation receives every reference at once.
			case 24 : // remove_MO_from_MG
			{
				try {
					MGRef mg_in = MGRefHelper.read ( in );
					MORef[] mo_in = MORefSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					remove_MO_from_MG ( mg_in, mo_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Takes the MIB as a name string rather than a MIBRef and returns an int written as
			// unsigned 32-bit. A Java result of -1 would reach the client as 4294967295.
			case 25 : // get_MO_containment
			{
				try {
					String		mib = in.read_string();
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					int _result = get_MO_containment ( mib, level, filter, session );
					out.write_ulong ( _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Reads the MIB name, the MORef sequence, then the filter before the level. This is
			// the reverse of the containment cases, where level precedes filter, and the stream
			// must be read exactly this way.
			case 26 : // create_MG
			{
				try {
					String		mib = in.read_string();
					MORef[] mos = MORefSeqHelper.read ( in );
					Filter filter = BasicConfig.FilterHelper.read ( in );
 					int level = in.read_long();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MGRef _result = create_MG ( mib, mos, filter, level, session );
					MGRefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Reads three strings (name, version and description), then the session; the resulting
			// MIBRef is the reply. NotDefined is not mapped for this operation.
			case 27 : // create_MIB
			{
				try {
					String		mib = in.read_string();
					String		version = in.read_string();
					String		desc = in.read_string();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MIBRef _result = create_MIB ( mib, version, desc, session );
					BasicConfig.MIBRefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
			}
			// No arguments and no try block. The Java method can declare no checked user exception
			// because nothing here catches one, so the version set is written straight into the
			// normal reply.
			case 28 : // get_CS_interface_version
			{
				out = rh.createReply();
				VersionNumberSetHelper.write(out, get_CS_interface_version() );
				break;
			}
			// Returns MIBInfoExt, a type from this package rather than BasicConfig, written with
			// MIBInfoExtHelper. get_MIB_info takes the same arguments and returns the
			// BasicConfig.MIBInfo form instead.
			case 29 : // get_MIB_info_ext
			{
				try {
					MIBRef mib_in = BasicConfig.MIBRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MIBInfoExt _result = get_MIB_info_ext ( mib_in, session );
					MIBInfoExtHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Invokes a named action on an object. The parameters are inout: the client's
			// name-value list is read into the holder, and the holder's final contents are written
			// after the Any result, so the operation can both read parameters and hand back
			// changed ones.
			case 30 : // action
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					String		actionName = in.read_string();
					NameValueSeqHolder params_inout = new NameValueSeqHolder();
					params_inout._read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					org.omg.CORBA.Any _result = action ( mo_in, actionName, params_inout, session );
					// An Any carries its own type code, so write_any lets an action return a value
					// of any IDL type without changes to this skeleton.
					out.write_any ( _result );
					BasicConfig.NameValueSeqHelper.write(out, params_inout.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Advances an extended iterator by one. The ExtMORef holder is out-only and is written
			// after the boolean.
			case 31 : // ext_next_MO
			{
				try {
					ExtIterRef iter_in = ExtIterRefHelper.read ( in );
					ExtMORefHolder mo_out = new ExtMORefHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = ext_next_MO ( iter_in, mo_out, session );
					out.write_boolean ( _result );
					ExtMORefHelper.write(out, mo_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Removes a hop between two objects identified by pairs. Unlike create_hopper, the
			// target is an MOidpair rather than a CosNaming name, and no role is read.
			case 32 : // delete_hopper
			{
				try {
					MOidpair froMO_in = MOidpairHelper.read ( in );
					MOidpair toMO_in = MOidpairHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					delete_hopper ( froMO_in, toMO_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Association traversal. The role string comes right after the object pair and before
			// the group reference; from there on the layout matches basic_get_MO_containment_full,
			// including the inout count.
			case 33 : // basic_get_MO_association_full
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					String		role_in = in.read_string();
					MGRef mg_in = MGRefHelper.read ( in );
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					org.omg.CORBA.IntHolder number_inout = new org.omg.CORBA.IntHolder();
					number_inout._read ( in );
					ExtMORefSeqHolder mos_out = new ExtMORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					ExtIterRef _result = basic_get_MO_association_full ( mo_in, role_in, mg_in, level, filter, number_inout, mos_out, session );
					ExtIterRefHelper.write(out, _result );
 					out.write_ulong ( number_inout.value );
					ExtMORefSeqHelper.write(out, mos_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Returns BasicConfig.MGInfo for a group reference, written by MGInfoHelper, which is
			// imported directly.
			case 34 : // get_MG_info
			{
				try {
					MGRef mg_in = MGRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					BasicConfig.MGInfo _result = get_MG_info ( mg_in, session );
					MGInfoHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Same input order as the full association case. The reply uses IterRef and a MORef
			// sequence instead of the extended types.
			case 35 : // basic_get_MO_association_short
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					String		role_in = in.read_string();
					MGRef mg_in = MGRefHelper.read ( in );
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					org.omg.CORBA.IntHolder number_inout = new org.omg.CORBA.IntHolder();
					number_inout._read ( in );
					MORefSeqHolder mos_out = new MORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					IterRef _result = basic_get_MO_association_short ( mo_in, role_in, mg_in, level, filter, number_inout, mos_out, session );
					IterRefHelper.write(out, _result );
 					out.write_ulong ( number_inout.value );
					MORefSeqHelper.write(out, mos_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// The node argument is read with MOidpairHelper, whereas create_softlink reads its
			// node with NameHelper. A client must therefore send a pair here rather than a name,
			// and no role string follows.
			case 36 : // delete_softlink
			{
				try {
					MOidpair contMO = MOidpairHelper.read ( in );
					MOidpair node_in = MOidpairHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					delete_softlink ( contMO, node_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Batch fetch from an attribute iterator. number_in is an unsigned 32-bit batch size
			// read into a Java int, so 0, and sizes above 2147483647 (seen as negative), reach the
			// operation unchanged. The boolean and the AttrMORef sequence follow in the reply.
			case 37 : // attr_next_MOs
			{
				try {
					AttrIterRef iter_in = AttrIterRefHelper.read ( in );
 					int number_in = in.read_ulong();
					AttrMORefSeqHolder mos_out = new AttrMORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = attr_next_MOs ( iter_in, number_in, mos_out, session );
					out.write_boolean ( _result );
					AttrMORefSeqHelper.write(out, mos_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Only a session is read. The result is this package's MOInfo, because MOInfo is not
			// imported from BasicConfig.
			case 38 : // get_root_MO
			{
				try {
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MOInfo _result = get_root_MO ( session );
					MOInfoHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Void operation whose data comes back through an out holder. The requested attribute
			// names are read in, a fresh NameValueSeqHolder receives the values, and only the
			// holder's value is written to the reply.
			case 39 : // basic_get_MO_attributes
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					String[] attributes = BasicConfig.AttributeNameSeqHelper.read ( in );
					NameValueSeqHolder attrs_out = new NameValueSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					basic_get_MO_attributes ( mo_in, attributes, attrs_out, session );
					BasicConfig.NameValueSeqHelper.write(out, attrs_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Releases a plain IterRef, the kind returned by the short containment and association
			// cases, get_MG_contents_short and basic_set_MO.
			case 40 : // delete_Iter
			{
				try {
					IterRef iter_in = IterRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					delete_Iter ( iter_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// The attribute list is read as a plain NameValue array and passed to the operation;
			// only the returned IterRef is written back, so the reply holds no attribute values.
			case 41 : // basic_set_MO
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MGRef mg_in = MGRefHelper.read ( in );
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					NameValue[] attrs_inout = BasicConfig.NameValueSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					IterRef _result = basic_set_MO ( mo_in, mg_in, level, filter, attrs_inout, session );
					IterRefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Reads the session outside any try block. The Java method can declare no checked user
			// exception, so the QoS list goes straight into the normal reply.
			case 42 : // get_QoS
			{
				Session session = SessionHelper.read ( in );

				out = rh.createReply();
				short[] _result = get_QoS ( session );
				QoSListHelper.write(out, _result );
				break;
			}
			// The level is read as unsigned 32-bit with read_ulong, whereas the containment cases
			// read their level as signed. A wire value of 4294967295 therefore arrives as -1.
			case 43 : // get_MG
			{
				try {
 					int level = in.read_ulong();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MGRef _result = get_MG ( level, session );
					MGRefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Looks up an object by a string name and returns this package's MOInfo; get_MO_parent
			// takes the same argument form.
			case 44 : // get_MO_info_by_name
			{
				try {
					String		name = in.read_string();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MOInfo _result = get_MO_info_by_name ( name, session );
					MOInfoHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Same as basic_get_attr_MO_containment, with a role string inserted after the object
			// pair. The returned AttrIterRef is used by the attr iterator cases.
			case 45 : // basic_get_attr_MO_association
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					String		role_in = in.read_string();
 					int level = in.read_long();
					Filter filter = BasicConfig.FilterHelper.read ( in );
					String[] attributes = BasicConfig.AttributeNameSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					AttrIterRef _result = basic_get_attr_MO_association ( mo_in, role_in, level, filter, attributes, session );
					AttrIterRefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Batched attribute read with no object pair: the request sequence arrives whole and
			// one ReturnedAttributes array goes back. Only ProcessingFailure and NotAccepted are
			// caught, so the Java method cannot declare SecurityViolation or the other checked
			// user exceptions, since _invoke rethrows none.
			case 46 : // get_MO_attributes
			{
				try {
					RequestedAttributes[] whatReq = RequestedAttributeSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					ReturnedAttributes[] _result = get_MO_attributes ( whatReq, session );
					ReturnedAttributesSeqHelper.write(out, _result );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Sends the requested QoS list and returns a QoS list. The reply carries only the
			// array the operation returns, not the one that was read.
			case 47 : // set_QoS
			{
				try {
					short[] qos_in = QoSListHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					short[] _result = set_QoS ( qos_in, session );
					QoSListHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
			}
			// Returns an MGRef array for the session as one sequence; a zero-length array is sent
			// as an empty sequence.
			case 48 : // get_MGs
			{
				try {
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MGRef[] _result = get_MGs ( session );
					MGRefSeqHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Single step of a plain iterator, the counterpart of attr_next_MO and ext_next_MO,
			// with a MORef in the holder.
			case 49 : // next_MO
			{
				try {
					IterRef iter_in = IterRefHelper.read ( in );
					MORefHolder mo_out = new MORefHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = next_MO ( iter_in, mo_out, session );
					out.write_boolean ( _result );
					MORefHelper.write(out, mo_out.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Takes a MIBRef and returns a MORef. get_root_MO, by contrast, reads only a session
			// and returns MOInfo.
			case 50 : // basic_get_root_MO
			{
				try {
					MIBRef mib = BasicConfig.MIBRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MORef _result = basic_get_root_MO ( mib, session );
					MORefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Reads the same three values as basic_lock_MO; the reply has no body on success.
			case 51 : // basic_unlock_MO
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MGRef mg_in = MGRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					basic_unlock_MO ( mo_in, mg_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Maps a name string to a MIBRef. That reference is the form read back by delete_MIB,
			// set_prefix_MIB, get_MIB_info, get_MIB_info_ext and set_MIM_version.
			case 52 : // get_MIB
			{
				try {
					String		name = in.read_string();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MIBRef _result = get_MIB ( name, session );
					BasicConfig.MIBRefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Sequence form of convert_MO: an array of pairs in, a ManagedObject sequence out,
			// again with no Session. An empty input sequence is read as a zero-length array.
			case 53 : // convert_MOs
			{
				try {
					MOidpair[] mos = MOidpairSeqHelper.read ( in );

					out = rh.createReply();
					ManagedObjectSeqHelper.write(out, convert_MOs ( mos ) );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Sets a version string on a MIB reference. The operation is void, and five user
			// exceptions are mapped, NotAccepted among them.
			case 54 : // set_MIM_version
			{
				try {
					MIBRef mib_in = BasicConfig.MIBRefHelper.read ( in );
					String		version_in = in.read_string();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					set_MIM_version ( mib_in, version_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Fetches through an extended iterator with no batch size. The holder is out-only, and
			// the boolean precedes the sequence in the reply.
			case 55 : // ext_all_MOs
			{
				try {
					ExtIterRef iter = ExtIterRefHelper.read ( in );
					ExtMORefSeqHolder mos = new ExtMORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = ext_all_MOs ( iter, mos, session );
					out.write_boolean ( _result );
					ExtMORefSeqHelper.write(out, mos.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Takes the object as a name string and returns this package's MOInfo;
			// basic_get_MO_parent is the pair-based case that returns a MORef.
			case 56 : // get_MO_parent
			{
				try {
					String		name = in.read_string();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MOInfo _result = get_MO_parent ( name, session );
					MOInfoHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// No arguments, no session and no try block. The NotificationProducer reference is
			// written by its helper, and any failure leaves _invoke as a system or runtime
			// exception.
			case 57 : // get_notification_producer
			{
				out = rh.createReply();
				NotificationProducer _result = get_notification_producer();
				NotificationProducerHelper.write(out, _result );
				break;
			}
			// Returns a MIBRef array as one sequence. MIBRefSeqHelper is imported directly, while
			// single MIBRef values in other cases use the qualified helper.
			case 58 : // get_MIBs
			{
				try {
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MIBRef[] _result = get_MIBs ( session );
					MIBRefSeqHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Mirrors basic_create_association with the same three arguments; AlreadyDefined is
			// mapped only on the create side.
			case 59 : // basic_delete_association
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					MOAssociation[] assoc = MOAssociationSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					basic_delete_association ( mo_in, assoc, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Batched extended fetch. As in attr_next_MOs and next_MOs, the unsigned batch size is
			// read into a signed int.
			case 60 : // ext_next_MOs
			{
				try {
					ExtIterRef iter = ExtIterRefHelper.read ( in );
 					int number_in = in.read_ulong();
					ExtMORefSeqHolder mos = new ExtMORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = ext_next_MOs ( iter, number_in, mos, session );
					out.write_boolean ( _result );
					ExtMORefSeqHelper.write(out, mos.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Argument order is source pair, CosNaming target name, role, reverse role, then type.
			// Changing the order on either side breaks every later read.
			case 61 : // create_association_hopper
			{
				try {
					MOidpair froMO_in = MOidpairHelper.read ( in );
					NameComponent[] toMO_in = NameHelper.read ( in );
					String		role_in = in.read_string();
					String		revrole_in = in.read_string();
					String		type_in = in.read_string();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					create_association_hopper ( froMO_in, toMO_in, role_in, revrole_in, type_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( AlreadyDefined ex )
				{
					out = rh.createExceptionReply();
					AlreadyDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Sets attribute values on one object. Unlike basic_set_MO, no group, level or filter
			// is read, and nothing is returned.
			case 62 : // basic_set_MO_attributes
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					NameValue[] attrs = BasicConfig.NameValueSeqHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					basic_set_MO_attributes ( mo_in, attrs, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// The id is unsigned 64-bit on the wire but held in a signed Java long, so ids above
			// 9223372036854775807 arrive negative.
			case 63 : // get_MO_info_by_id
			{
				try {
 					long id = in.read_ulonglong();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MOInfo _result = get_MO_info_by_id ( id, session );
					MOInfoHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Reads the group, a MORef sequence, a filter and then a signed level, the same order
			// as create_MG; the reply is empty on success.
			case 64 : // add_MO_to_MG
			{
				try {
					MGRef mg_in = MGRefHelper.read ( in );
					MORef[] mo_in = MORefSeqHelper.read ( in );
					Filter filter = BasicConfig.FilterHelper.read ( in );
 					int level = in.read_long();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					add_MO_to_MG ( mg_in, mo_in, filter, level, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Plain-iterator counterpart of ext_all_MOs and attr_all_MOs: no batch size, and the
			// reply holds the boolean followed by a MORef sequence.
			case 65 : // all_MOs
			{
				try {
					IterRef iter = IterRefHelper.read ( in );
					MORefSeqHolder mos = new MORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = all_MOs ( iter, mos, session );
					out.write_boolean ( _result );
					MORefSeqHelper.write(out, mos.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Returns the BasicConfig.MIBInfo form; get_MIB_info_ext takes the same arguments and
			// returns the extended type.
			case 66 : // get_MIB_info
			{
				try {
					MIBRef mib_in = BasicConfig.MIBRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					BasicConfig.MIBInfo _result = get_MIB_info ( mib_in, session );
					MIBInfoHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Takes an object pair and returns the parent as a MORef; get_MO_parent is the
			// name-based case returning MOInfo.
			case 67 : // basic_get_MO_parent
			{
				try {
					MOidpair mo_in = MOidpairHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MORef _result = basic_get_MO_parent ( mo_in, session );
					MORefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Attribute-iterator counterpart of all_MOs. The AttrMORef holder is out-only and is
			// written after the boolean.
			case 68 : // attr_all_MOs
			{
				try {
					AttrIterRef iter = AttrIterRefHelper.read ( in );
					AttrMORefSeqHolder mos = new AttrMORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = attr_all_MOs ( iter, mos, session );
					out.write_boolean ( _result );
					AttrMORefSeqHelper.write(out, mos.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Releases an ExtIterRef such as those returned by get_MG_contents_full and the full
			// containment and association cases.
			case 69 : // ext_delete_Iter
			{
				try {
					ExtIterRef iter_in = ExtIterRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					ext_delete_Iter ( iter_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Unlike basic_create_MO, the name is a plain string, there is no parent pair, and the
			// MIBRef comes last before the session. The new root's MORef is returned.
			case 70 : // basic_create_root_MO
			{
				try {
					String		name = in.read_string();
					String		objclass = in.read_string();
					NameValue[] attrs = BasicConfig.NameValueSeqHelper.read ( in );
					MOAssociation[] assoc = MOAssociationSeqHelper.read ( in );
					MIBRef mib = BasicConfig.MIBRefHelper.read ( in );
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					MORef _result = basic_create_root_MO ( name, objclass, attrs, assoc, mib, session );
					MORefHelper.write(out, _result );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
				catch ( AlreadyDefined ex )
				{
					out = rh.createExceptionReply();
					AlreadyDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Reads a source pair, a CosNaming target name and a role; delete_hopper identifies
			// the target by pair instead.
			case 71 : // create_hopper
			{
				try {
					MOidpair froMO_in = MOidpairHelper.read ( in );
					NameComponent[] toMO_in = NameHelper.read ( in );
					String		role_in = in.read_string();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					create_hopper ( froMO_in, toMO_in, role_in, session );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( UnsupportedQoS ex )
				{
					out = rh.createExceptionReply();
					UnsupportedQoSHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( AlreadyDefined ex )
				{
					out = rh.createExceptionReply();
					AlreadyDefinedHelper.write ( out, ex );
					break;
				}
				catch ( NotAccepted ex )
				{
					out = rh.createExceptionReply();
					NotAcceptedHelper.write ( out, ex );
					break;
				}
			}
			// Batched fetch from a plain iterator. The unsigned batch size is read into an int,
			// and the boolean precedes the MORef sequence in the reply.
			case 72 : // next_MOs
			{
				try {
					IterRef iter = IterRefHelper.read ( in );
 					int number_in = in.read_ulong();
					MORefSeqHolder mos = new MORefSeqHolder();
					Session session = SessionHelper.read ( in );

					out = rh.createReply();
					boolean _result = next_MOs ( iter, number_in, mos, session );
					out.write_boolean ( _result );
					MORefSeqHelper.write(out, mos.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}
			// Both the info iterator handle and the batch size are unsigned 32-bit values read
			// into ints. The session is read before the holder is created, which does not disturb
			// the stream because an out-only holder reads nothing. The call passes the session
			// before the holder, the opposite order to the other batch-fetch cases.
			case 73 : // next_MO_info
			{
				try {
 					int iter_in = in.read_ulong();
 					int number_in = in.read_ulong();
					Session session = SessionHelper.read ( in );
					MOInfoSeqHolder mos = new MOInfoSeqHolder();

					out = rh.createReply();
					boolean _result = next_MO_info ( iter_in, number_in, session, mos );
					out.write_boolean ( _result );
					MOInfoSeqHelper.write(out, mos.value );
					break;
				}
				catch ( SecurityViolation ex )
				{
					out = rh.createExceptionReply();
					SecurityViolationHelper.write ( out, ex );
					break;
				}
				catch ( ProcessingFailure ex )
				{
					out = rh.createExceptionReply();
					ProcessingFailureHelper.write ( out, ex );
					break;
				}
				catch ( NotDefined ex )
				{
					out = rh.createExceptionReply();
					NotDefinedHelper.write ( out, ex );
					break;
				}
			}


		}

		// Holds either the normal or the exception reply produced by the chosen case, and the ORB
		// sends it back to the client.
		return out;
	}

	/**
	 * Ignores both arguments and returns the ids field itself, not a copy, so a caller that writes
	 * into the array changes what later calls report.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
