/*
 * Client-side proxy for a remote Console. Each Console operation packs its arguments into two
 * parallel arrays of the same length, a long array for primitive values and an Object array for
 * references and holders, and passes them with the matching entry of __ops to __invoke. A non-null
 * result from __invoke is treated as a raised exception: it is rethrown when the operation
 * declares it and turned into UNKNOWN otherwise. Operations from the inherited framework
 * interfaces are forwarded by building a temporary stub of the owning interface over this stub's
 * delegate. The static block fills __ops and _type_ids once, when the class is initialised.
 */
package com.syrerio.tec.ui_server.TecUIServer;

import com.syrerio.framework.SysAdmin.CollectionIteratorHolder;
import com.syrerio.framework.SysAdmin.CollectionListHolder;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdmin._InstanceStub;
import com.syrerio.framework.SysAdmin._PolicyRegionAdminStub;
import com.syrerio.framework.SysAdmin._PolicyRegionInfoStub;
import com.syrerio.framework.SysAdminException.ExCommand;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminLifeCycle.HostLocation;
import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;
import com.syrerio.framework.TMF_Application.Except;
import com.syrerio.framework.TMF_Application.ExceptListHolder;
import com.syrerio.framework.TMF_Application._DatabaseCheckStub;
import com.syrerio.framework.TMF_SysAdmin.Collection;
import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;
import com.syrerio.framework.TMF_SysAdmin._CollectionMemberDatabaseCheckStub;
import com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub;
import com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;
import com.syrerio.tec.ui_server.tec_eventsHolder;

import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;

/**
 * __invoke and the delegate accessors used throughout are inherited, not declared here.
 */
public class _ConsoleStub extends TivObjectImpl
    implements Console
{

    /**
     * Leaves the delegate unset. ConsoleHelper.narrow always uses the delegate constructor below
     * instead.
     */
    public _ConsoleStub() {
    }

    public _ConsoleStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns the repository ids filled in the static block, headed by TecUIServer::Console, which
     * matches ConsoleHelper.id(). The static array itself is handed out.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * There are no arguments, so both arrays are empty. Any non-null result means the remote side
     * raised something this operation does not declare, and it is reported as UNKNOWN.
     */
    public void listen_to_server() {
        long _roarg[] = new long[0];
        Object _oarg[] = new Object[0];
        Object __result = __invoke(__ops[0], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    /**
     * The caller's holder goes into the Object array unchanged, so any value the call stores in it
     * is what the caller reads afterwards. The long array stays unused but is still sized to the
     * argument count.
     */
    public void list_active_consoles(StringListHolder p) {
        long _roarg[] = new long[1];
        Object _oarg[] = new Object[1];
        _oarg[0] = p;
        Object __result = __invoke(__ops[1], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    public void connect_client(byte p[]) {
        long _roarg[] = new long[1];
        Object _oarg[] = new Object[1];
        // Unlike the holder parameters, the byte array is in-only and is wrapped in a new
        // OctetListHolder that the caller never sees.
        _oarg[0] = new OctetListHolder(p);
        Object __result = __invoke(__ops[2], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    /**
     * Same empty-argument pattern as listen_to_server, but through __ops[3]; validate_operator
     * differs only in using __ops[4].
     */
    public void validate_administrator() {
        long _roarg[] = new long[0];
        Object _oarg[] = new Object[0];
        Object __result = __invoke(__ops[3], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    public void validate_operator() {
        long _roarg[] = new long[0];
        Object _oarg[] = new Object[0];
        Object __result = __invoke(__ops[4], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    public void send_message(String consoleName, String messageText) {
        long _roarg[] = new long[2];
        Object _oarg[] = new Object[2];
        // Slots follow the declared parameter order: consoleName at 0, messageText at 1.
        _oarg[0] = consoleName;
        _oarg[1] = messageText;
        Object __result = __invoke(__ops[5], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    public void get_evs(String dbName, String whereClause, String varNames[], String varValues[], String varTypes[], String varOrders[], tec_eventsHolder evs)

        throws ExNotFound
    {
        // Seven slots for seven parameters. The four string arrays are wrapped in new
        // StringListHolder objects, while the caller's tec_eventsHolder goes in as it is so that a
        // value placed in it by the call reaches the caller.
        long _roarg[] = new long[7];
        Object _oarg[] = new Object[7];
        _oarg[0] = dbName;
        _oarg[1] = whereClause;
        _oarg[2] = new StringListHolder(varNames);
        _oarg[3] = new StringListHolder(varValues);
        _oarg[4] = new StringListHolder(varTypes);
        _oarg[5] = new StringListHolder(varOrders);
        _oarg[6] = evs;
        Object __result = __invoke(__ops[6], _roarg, _oarg);
        // ExNotFound is tested first because it is the only exception get_evs declares, matching
        // the name listed for __ops[6]. Any other non-null result becomes UNKNOWN, and null means
        // success.
        if (__result instanceof ExNotFound){
            throw (ExNotFound)__result;        }
        if (__result != null){
            throw new UNKNOWN("Exception not defined in the raises class");        } else {
            return;
        }
    }

    public void modify_tec_event(String dbName, String event_id, String severity, String status, String owner, boolean acknowledged, String comments[]) {
        long _roarg[] = new long[7];
        Object _oarg[] = new Object[7];
        _oarg[0] = dbName;
        _oarg[1] = event_id;
        _oarg[2] = severity;
        _oarg[3] = status;
        _oarg[4] = owner;
        // A boolean cannot sit in the long array directly, so it is stored as 1 or 0 at index 5
        // and _oarg[5] is left null; for example, acknowledged = true puts 1 in _roarg[5].
        _roarg[5] = acknowledged ? 1 : 0;
        _oarg[6] = new StringListHolder(comments);
        Object __result = __invoke(__ops[7], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    /**
     * Packs its arguments exactly like modify_tec_event and differs only in invoking __ops[8].
     */
    public void modify_tec_event_for_admin(String dbName, String event_id, String severity, String status, String owner, boolean acknowledged, String comments[]) {
        long _roarg[] = new long[7];
        Object _oarg[] = new Object[7];
        _oarg[0] = dbName;
        _oarg[1] = event_id;
        _oarg[2] = severity;
        _oarg[3] = status;
        _oarg[4] = owner;
        _roarg[5] = acknowledged ? 1 : 0;
        _oarg[6] = new StringListHolder(comments);
        Object __result = __invoke(__ops[8], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    public void get_event_status(String dbName, String event_id, String clientversion, StringHolder response) {
        long _roarg[] = new long[4];
        Object _oarg[] = new Object[4];
        _oarg[0] = dbName;
        _oarg[1] = event_id;
        _oarg[2] = clientversion;
        // response is the caller's own StringHolder at slot 3, so whatever the call writes into it
        // is visible to the caller after return.
        _oarg[3] = response;
        Object __result = __invoke(__ops[9], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return;
    }

    public boolean validate_administrator_and_version(String ladmin, StringHolder cs_dir) {
        // Three slots for two parameters: index 0 is kept for the boolean result, so ladmin and
        // cs_dir sit at 1 and 2. After the call the answer is read from _roarg[0], where any
        // nonzero value means true.
        long _roarg[] = new long[3];
        Object _oarg[] = new Object[3];
        _oarg[1] = ladmin;
        _oarg[2] = cs_dir;
        Object __result = __invoke(__ops[10], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return _roarg[0] != 0;
    }

    /**
     * Same layout as validate_administrator_and_version, with the result again taken from
     * _roarg[0], but using __ops[11].
     */
    public boolean validate_operator_and_version(String loperator, StringHolder cs_dir) {
        long _roarg[] = new long[3];
        Object _oarg[] = new Object[3];
        _oarg[1] = loperator;
        _oarg[2] = cs_dir;
        Object __result = __invoke(__ops[11], _roarg, _oarg);
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return _roarg[0] != 0;
    }

    public short run_user_defined_tt_script(String Prgm[], String VarNames[], byte Script[], OctetListHolder Output, OctetListHolder Errors)

        throws ExCommand
    {
        // Six slots for five parameters, with index 0 reserved for the short result. Prgm,
        // VarNames and Script are wrapped in new holders, while Output and Errors are the caller's
        // holders and are passed through unchanged.
        long _roarg[] = new long[6];
        Object _oarg[] = new Object[6];
        _oarg[1] = new StringListHolder(Prgm);
        _oarg[2] = new StringListHolder(VarNames);
        _oarg[3] = new OctetListHolder(Script);
        _oarg[4] = Output;
        _oarg[5] = Errors;
        Object __result = __invoke(__ops[12], _roarg, _oarg);
        // ExCommand is the one declared exception, named for __ops[12] in the static block, and is
        // rethrown as itself.
        if (__result instanceof ExCommand)
            throw (ExCommand)__result;
        // On success the long result is cast through int to short, which keeps only the low 16
        // bits: 70000 in _roarg[0] becomes 4464, and 65535 becomes -1.
        if (__result != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        else
            return (short)(int)_roarg[0];
    }

    /**
     * From here on, each inherited operation builds a throwaway stub for the interface that
     * defines it; that stub shares this stub's delegate, and the call is passed straight through
     * to it.
     */
    public void set_local_label(String label) {
        (new _PolicyDrivenBaseStub(_get_delegate())).set_local_label(label);
    }

    public boolean is_supported_interface(String ifc_name) {
        return (new _PolicyDrivenBaseStub(_get_delegate())).is_supported_interface(ifc_name);
    }

    public void set_policy_region_name(String name) {
        (new _PolicyDrivenBaseStub(_get_delegate())).set_policy_region_name(name);
    }

    public void meth_wputpolm() {
        (new _PolicyDrivenBaseStub(_get_delegate())).meth_wputpolm();
    }

    public void meth_waddpolm() {
        (new _PolicyDrivenBaseStub(_get_delegate())).meth_waddpolm();
    }

    public void meth_wrmpolm() {
        (new _PolicyDrivenBaseStub(_get_delegate())).meth_wrmpolm();
    }

    /**
     * pres_object, sort_name and state each come as a getter and setter pair that differ only by
     * parameters, and all of them go through the imported TMF_SysAdmin _CollectionMemberStub.
     */
    public org.omg.CORBA.Object pres_object()

        throws SystemException
    {
        return (new _CollectionMemberStub(_get_delegate())).pres_object();
    }

    public void pres_object(org.omg.CORBA.Object p)

        throws SystemException
    {
        (new _CollectionMemberStub(_get_delegate())).pres_object(p);
    }

    public String sort_name()

        throws SystemException
    {
        return (new _CollectionMemberStub(_get_delegate())).sort_name();
    }

    public void sort_name(String p)

        throws SystemException
    {
        (new _CollectionMemberStub(_get_delegate())).sort_name(p);
    }

    public String state()

        throws SystemException
    {
        return (new _CollectionMemberStub(_get_delegate())).state();
    }

    public void state(String p)

        throws SystemException
    {
        (new _CollectionMemberStub(_get_delegate())).state(p);
    }

    public void get_cache_info(StringHolder colback_name, StringHolder udata_format, ObjectHolder udata_cache) {
        (new _CollectionMemberStub(_get_delegate())).get_cache_info(colback_name, udata_format, udata_cache);
    }

    public void update_member_cache() {
        (new _CollectionMemberStub(_get_delegate())).update_member_cache();
    }

    public void add_backref_optimized(Collection loop_col, com.syrerio.framework.SysAdmin.InstanceManagerHolder loop_hints, StringHolder colback_name, StringHolder udata_format,
            StringHolder loop_str, ObjectHolder loop_other) {
        (new _CollectionMemberStub(_get_delegate())).add_backref_optimized(loop_col, loop_hints, colback_name, udata_format, loop_str, loop_other);
    }

    /**
     * label, get_resource_host and remove use the SysAdmin _PolicyDrivenBaseStub, written out in
     * full. It is a different class from the imported TMF_SysAdmin _PolicyDrivenBaseStub used
     * above, so the qualified name must be kept when imports are edited.
     */
    public String label()

        throws SystemException
    {
        return (new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate())).label();
    }

    public void label(String p)

        throws SystemException
    {
        (new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate())).label(p);
    }

    public HostLocation get_resource_host() {
        return (new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate())).get_resource_host();
    }

    public void remove() {
        (new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate())).remove();
    }

    public void check_db(boolean poly_level, trust level, boolean log, ExceptListHolder errors) {
        (new _DatabaseCheckStub(_get_delegate())).check_db(poly_level, level, log, errors);
    }

    /**
     * fix_db takes the trust level and poly_level in the opposite order from check_db and passes
     * them on in that same order.
     */
    public void fix_db(trust level, boolean poly_level, Except errors[], Except have_errors[]) {
        (new _DatabaseCheckStub(_get_delegate())).fix_db(level, poly_level, errors, have_errors);
    }

    /**
     * The backref methods use the SysAdmin _CollectionMemberStub, qualified because the imported
     * class of that simple name is the TMF_SysAdmin one.
     */
    public void add_backref(com.syrerio.framework.SysAdmin.Collection c) {
        (new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate())).add_backref(c);
    }

    public void get_backrefs(int max, CollectionListHolder colls, CollectionIteratorHolder i) {
        (new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate())).get_backrefs(max, colls, i);
    }

    public void remove_backref(com.syrerio.framework.SysAdmin.Collection c) {
        (new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate())).remove_backref(c);
    }

    /**
     * Returns the framework SysAdmin.InstanceManager type, not this package's InstanceManager
     * subtype, and no narrowing to the TecUIServer type happens here.
     */
    public com.syrerio.framework.SysAdmin.InstanceManager get_manager() {
        return (new _InstanceStub(_get_delegate())).get_manager();
    }

    public String get_type_name() {
        return (new _InstanceStub(_get_delegate())).get_type_name();
    }

    /**
     * Moving to a policy region goes through the admin stub, while the two region reads below use
     * the info stub.
     */
    public void move_to_policy_region(PolicyRegion r) {
        (new _PolicyRegionAdminStub(_get_delegate())).move_to_policy_region(r);
    }

    public PolicyRegion get_policy_region() {
        return (new _PolicyRegionInfoStub(_get_delegate())).get_policy_region();
    }

    public String get_policy_region_name() {
        return (new _PolicyRegionInfoStub(_get_delegate())).get_policy_region_name();
    }

    public void get_member_data(member_dataHolder uptr) {
        (new _CollectionMemberDatabaseCheckStub(_get_delegate())).get_member_data(uptr);
    }

    /**
     * Holds one signature per Console operation, indexed by the constant each method passes to
     * __invoke, from 0 for listen_to_server to 12 for run_user_defined_tt_script. Reordering
     * entries would send calls under the wrong operation name.
     */
    public static final opSignature __ops[];
    /**
     * Repository ids reported by _ids, with Console first.
     */
    private static String _type_ids[];

    static {
        // The size 13 must equal the number of Console operations that the methods above invoke.
        __ops = new opSignature[13];
        // In each signature the int array has one entry per slot of the matching method's _roarg
        // and _oarg: 0 here, 7 for get_evs and the two modify calls, and 3 for the version checks,
        // which count the result slot too.
        int _tco[] = new int[0];
        // listen_to_server is the only signature built with true as its last argument; all the
        // others pass false.
        __ops[0] = new opSignature("listen_to_server", _tco, (String[])null, true);
        // __tmp and __tmp1 only feed the array built right after each assignment, and carry
        // nothing from one signature to the next.
        int __tmp = -2147483629;
        _tco = new int[] {
            __tmp
        };
        __ops[1] = new opSignature("list_active_consoles", _tco, (String[])null, false);
        _tco = new int[] {
            0x40000013
        };
        __ops[2] = new opSignature("connect_client", _tco, (String[])null, false);
        _tco = new int[0];
        __ops[3] = new opSignature("validate_administrator", _tco, (String[])null, false);
        _tco = new int[0];
        __ops[4] = new opSignature("validate_operator", _tco, (String[])null, false);
        __tmp = 0x40000012;
        _tco = new int[] {
            __tmp, 0x40000012
        };
        __ops[5] = new opSignature("send_message", _tco, (String[])null, false);
        __tmp = -2147483629;
        _tco = new int[] {
            0x40000012, 0x40000012, 0x40000013, 0x40000013, 0x40000013, 0x40000013, __tmp
        };
        // These names must match the exception classes get_evs tests for, ExNotFound alone.
        // Operations without declared exceptions pass null here instead.
        String __TECR[] = {
            "SysAdminException::ExNotFound"
        };
        __ops[6] = new opSignature("get_evs", _tco, __TECR, false);
        _tco = new int[] {
            0x40000012, 0x40000012, 0x40000012, 0x40000012, 0x40000012, 0x40000008, 0x40000013
        };
        __ops[7] = new opSignature("modify_tec_event", _tco, (String[])null, false);
        _tco = new int[] {
            0x40000012, 0x40000012, 0x40000012, 0x40000012, 0x40000012, 0x40000008, 0x40000013
        };
        __ops[8] = new opSignature("modify_tec_event_for_admin", _tco, (String[])null, false);
        __tmp = -2147483630;
        _tco = new int[] {
            0x40000012, 0x40000012, 0x40000012, __tmp
        };
        __ops[9] = new opSignature("get_event_status", _tco, (String[])null, false);
        __tmp = -2147483630;
        _tco = new int[] {
            8, 0x40000012, __tmp
        };
        __ops[10] = new opSignature("validate_administrator_and_version", _tco, (String[])null, false);
        __tmp = -2147483630;
        _tco = new int[] {
            8, 0x40000012, __tmp
        };
        __ops[11] = new opSignature("validate_operator_and_version", _tco, (String[])null, false);
        __tmp = -2147483629;
        int __tmp1 = -2147483629;
        _tco = new int[] {
            2, 0x40000013, 0x40000013, 0x40000013, __tmp, __tmp1
        };
        // Lists only ExCommand, the class that run_user_defined_tt_script checks for before
        // falling back to UNKNOWN.
        String __TECR1[] = {
            "SysAdminException::ExCommand"
        };
        __ops[12] = new opSignature("run_user_defined_tt_script", _tco, __TECR1, false);
        // The 13 entries name Console, the framework interfaces it extends, and each interface
        // whose stub the forwarding methods above construct.
        _type_ids = (new String[] {
            "TecUIServer::Console", "TMF_TNR::Base", "TMF_SecurityGroup::PolicyDrivenBase", "TMF_SysAdmin::PolicyDrivenBase", "TMF_SecurityGroup::VisibleGroup",
            "TMF_SysAdmin::CollectionMember", "SysAdmin::PolicyDrivenBase", "TMF_Application::DatabaseCheck", "SysAdmin::CollectionMember", "SysAdmin::Instance",
            "SysAdmin::PolicyRegionAdmin", "SysAdmin::PolicyRegionInfo", "TMF_SysAdmin::CollectionMemberDatabaseCheck"
        });
    }
}
