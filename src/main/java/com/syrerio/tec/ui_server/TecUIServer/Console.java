package com.syrerio.tec.ui_server.TecUIServer;

import com.syrerio.framework.SysAdminException.ExCommand;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_SecurityGroup.PolicyDrivenBase;
import com.syrerio.framework.TMF_SecurityGroup.VisibleGroup;
import com.syrerio.framework.TMF_TNR.Base;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.tec.ui_server.tec_eventsHolder;

import org.omg.CORBA.StringHolder;

public interface Console extends Base, PolicyDrivenBase, com.syrerio.framework.TMF_SysAdmin.PolicyDrivenBase, VisibleGroup {

    public static final char MSG_SEP = '\u0001';

    public static final char SECT_SEP = '\u0002';

    public static final char LIST_SEP = '\u0003';

    public static final char ITEM_SEP = '\u0005';

    public static final char FIELD_SEP = '\u0006';

    public static final String UPDATE_MSG_TYPE = "TC";

    public static final String UPDATE_REFRESH_RATE_MSG_TYPE = "UR";

    public static final String UPDATE_ADMIN_NAME_MSG_TYPE = "UA";

    public static final String UPDATE_CLIENT_TYPE_MSG_TYPE = "UC";

    public static final String OVERRIDE_MSG_TYPE = "OC";

    public static final String RETURN_EVENTS_MSG_TYPE = "RE";

    public static final String SEND_MESSAGE_MSG_TYPE = "SM";

    public static final String CONFLICT_TYPE = "CT";

    public static final String STALE_TYPE = "ST";

    public static final String ADMIN_STRING =
            "administrator";

    public static final String UI_SERVER_VERSION =
            "3.9.0_FixPack3";

    public static final String PRIMARY_CLIENT = "PC";

    public static final String SECONDARY_CLIENT = "SC";

    public abstract void listen_to_server();

    public abstract void list_active_consoles(StringListHolder consoleNames);

    public abstract void connect_client(byte userData[]);

    public abstract void validate_administrator();

    public abstract void validate_operator();

    public abstract void send_message(String consoleName, String messageText);

    public abstract void get_evs(String dbName, String whereClause, String varNames[], String varValues[], String varTypes[], String varOrders[],
            tec_eventsHolder events)

        throws ExNotFound;

    public abstract void modify_tec_event(String dbName, String event_id, String severity, String status, String owner, boolean acknowledged, String comments[]);

    public abstract void modify_tec_event_for_admin(String dbName, String event_id, String severity, String status, String owner, boolean acknowledged, String
                                                    comments[]);

    public abstract void get_event_status(String dbName, String event_id, String clientversion, StringHolder response);

    public abstract boolean validate_administrator_and_version(String ladmin, StringHolder cs_dir);

    public abstract boolean validate_operator_and_version(String loperator, StringHolder cs_dir);

    public abstract short run_user_defined_tt_script(String Prgms[], String VarNames[], byte Script[], OctetListHolder Output, OctetListHolder Errors)

        throws ExCommand;

}
