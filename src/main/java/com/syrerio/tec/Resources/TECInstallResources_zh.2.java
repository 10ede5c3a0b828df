package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * Chinese-locale bundle of installer text, found by ListResourceBundle lookup through the "_zh"
 * suffix on the base name. Each constant holds the key string used to look up a message, so
 * callers can use the constant instead of repeating the literal. A constant's value must stay
 * equal to the key in the contents table, or lookups for it fail.
 */
public class TECInstallResources_zh extends ListResourceBundle {
    // The actual keys
    // WebSphere resources
    public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER";
    /**
     * Key for the password field's label only, not for the password itself.
     */
    public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD";
    public static final String INSTALL_WAS_TITLE = "INSTALL_WAS_TITLE";
    public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR";
    public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR";
    public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR";
    public static final String WAS_SECURITY_CHOICE = "WAS_SECURITY_CHOICE";
    public static final String WAS_USER_NAME = "WAS_USER_NAME";
    public static final String WAS_USER_PWD = "WAS_USER_PWD";
    public static final String LAUNCHING_WAS_INSTALLATION = "LAUNCHING_WAS_INSTALLATION";
    public static final String LAUNCH_WAS_INSTALL_STATUS = "LAUNCH_WAS_INSTALL_STATUS";
    /**
     * The "WC_" keys belong to the Web console configuration panels. Keeping the prefix keeps
     * related entries together when the table is searched.
     */
    public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE";
    public static final String WC_TME_USER = "WC_TME_USER";
    public static final String WC_TME_PWD = "WC_TME_PWD";
    public static final String WC_TME_HOST = "WC_TME_HOST";
    public static final String WC_TME_PORT = "WC_TME_PORT";
    // TEC database choice String
    public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME";
    // Panel text for global timeout parms
    public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";
    // Event data server timeout field label
    public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT";
    // Event summary server timeout field label
    public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT";
    // Task server timeout field label
    public static final String TASK_TIMEOUT = "TASK_TIMEOUT";
    // Install TMR selection Panel
    public static final String INSTALL_TMR_TITLE = "INSTALL_TMR_TITLE";
    // Install TMR selection Panel with list
    public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE";
    /**
     * Shown when the TMR list for the selection panel cannot be built.
     */
    public static final String TMR_LIST_ERROR = "TMR_LIST_ERROR";
    // Install TMR selection Panel brief
    public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION";
    // Message when nothing displayed in list
    public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR";
    // Remove TMR selection Panel
    public static final String REMOVE_TMR_TITLE = "REMOVE_TMR_TITLE";
    // Remove TMR bad server Status
    public static final String CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE";
    /**
     * Message body that goes with CONNECT_FAILED_TITLE. The two are shown as a pair.
     */
    public static final String CONNECT_FAILED_MSG = "CONNECT_FAILED_MSG";
    // Remove TMR check remove status
    public static final String CHECK_REMOVE_TMR = "CHECK_REMOVE_TMR";
    // name for next button
    public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL";
    /**
     * BACK_BTN_LABEL and FINISH_BTN_LABEL, like NEXT_BTN_LABEL above, name the wizard navigation
     * buttons.
     */
    public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL";
    public static final String FINISH_BTN_LABEL = "FINISH_BTN_LABEL";
    // string for WC panel title
    public static final String CONFIG_WC_TITLE = "CONFIG_WC_TITLE";
    public static final String WC_ADDCON_CHOICE = "WC_ADDCON_CHOICE";
    public static final String WC_DELCON_CHOICE = "WC_DELCON_CHOICE";
    public static final String WC_DELCON_TITLE = "WC_DELCON_TITLE";
    // panel title string fro browsing for wc install folder on config panel
    public static final String WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE";
    // panel title string fro browsing for wc install folder on uninstall panel
    public static final String WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE";
    // error message string indicating that the folder chosen is not valid
    public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR";
    // string indicating WAS install is in progress on status panel
    public static final String INSTALLING_WAS = "INSTALLING_WAS";
    /**
     * Status-panel strings for WebSphere stop/start and response-file steps, in the order they may
     * be shown during a WAS install.
     */
    public static final String STOPPING_WAS = "STOPPING_WAS";
    public static final String STARTING_WAS = "STARTING_WAS";
    public static final String MODIFY_WAS_RESPONSEFILE = "MODIFY_WAS_RESPONSEFILE";
    /**
     * Used when the Web console install follows a WAS install in the same run.
     */
    public static final String WC_INSTALL_AFTER_WAS_INSTALL = "WC_INSTALL_AFTER_WAS_INSTALL";
    public static final String INSTALLING_WC = "INSTALLING_WC";
    public static final String WAS_INSTALL_STATUS_TITLE = "WAS_INSTALL_STATUS_TITLE";
    public static final String USER_REPORT_WAS_INSTALL_FAILURE = "USER_REPORT_WAS_INSTALL_FAILURE";
    public static final String RESTART_WAS_TITLE = "RESTART_WAS_TITLE";
    public static final String CHECK_RESTART_WAS = "CHECK_RESTART_WAS";
    // Non install related resources
    public static final String CONFIGURING_WC = "CONFIGURING_WC";
    public static final String UNINSTALLING_WC = "UNINSTALLING_WC";
    public static final String WAS_NOT_UNINSTALLED = "WAS_NOT_UNINSTALLED";
    /**
     * The "_NOOP" keys report that a requested install, uninstall or config step made no change.
     */
    public static final String WC_INSTALL_NOOP = "WC_INSTALL_NOOP";
    public static final String WC_UNINSTALL_NOOP = "WC_UNINSTALL_NOOP";
    public static final String WC_CONFIG_ADD_NOOP = "WC_CONFIG_ADD_NOOP";
    public static final String WC_CONFIG_REMOVE_NOOP = "WC_CONFIG_REMOVE_NOOP";
    public static final String WC_CONFIG_FAIL_NOOP = "WC_CONFIG_FAIL_NOOP";
    /**
     * Destination-folder checks: not a directory, not writable, or could not be deleted.
     */
    public static final String WCDIR_NOTDIR_ERROR = "WCDIR_NOTDIR_ERROR";
    public static final String WCDIR_NOWRITE_ERROR = "WCDIR_NOWRITE_ERROR";
    public static final String WCDIR_DELETE_ERROR = "WCDIR_DELETE_ERROR";
    public static final String WC_FILECOPY_ERROR = "WC_FILECOPY_ERROR";
    public static final String FILE_NONEXIST_ERROR = "FILE_NONEXIST_ERROR";
    public static final String TECCON_LOC_ERROR = "TECCON_LOC_ERROR";
    /**
     * Validation messages for fields on the TEC server and community entry.
     */
    public static final String INVALID_COMMUNITY_NAME = "INVALID_COMMUNITY_NAME";
    public static final String INVALID_TEC_SVR_NAME = "INVALID_TEC_SVR_NAME";
    public static final String INVALID_TEC_PORT_NAME = "INVALID_TEC_PORT_NAME";
    public static final String INVALID_DEST_LOC = "INVALID_DEST_LOC";
    public static final String DESTLOC_NOTDIR_ERROR = "DESTLOC_NOTDIR_ERROR";
    public static final String DESTLOC_NOWRITE_ERROR = "DESTLOC_NOWRITE_ERROR";
    public static final String DESTLOC_CREATE_ERROR = "DESTLOC_CREATE_ERROR";
    /**
     * The TEC server start and stop keys come in pairs: an action label and a matching "_FAILED"
     * message.
     */
    public static final String AUTO_START_TEC_SERVER = "AUTO_START_TEC_SERVER";
    public static final String START_TEC_SERVER = "START_TEC_SERVER";
    public static final String START_TEC_SERVER_FAILED = "START_TEC_SERVER_FAILED";
    public static final String STOP_TEC_SERVER = "STOP_TEC_SERVER";
    public static final String STOP_TEC_SERVER_FAILED = "STOP_TEC_SERVER_FAILED";
    public static final String BACKUP_TME_DB = "BACKUP_TME_DB";
    public static final String REQUIRED_MANAGED_NODE = "REQUIRED_MANAGED_NODE";
    public static final String REQUIRED_ROLES = "REQUIRED_ROLES";
    public static final String DELETE_RIM_OBJECT = "DELETE_RIM_OBJECT";
    /**
     * Message for the Tivoli environment version check.
     */
    public static final String CHECK_TME_VERSION = "CHECK_TME_VERSION";
    // NVWC resources for NetView Web Console
    // NV WC panel title
    public static final String NVWC_TITLE = "NVWC_TITLE";
    /**
     * Label keys for NetView Web console security credentials.
     */
    public static final String NVWC_SECURITY_USER = "NVWC_SECURITY_USER";
    public static final String NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD";
    // string for database choice panel title
    public static final String NVWC_DBTYPE_TITLE = "NVWC_DBTYPE_TITLE";
    // string for select NV WC Console DB option
    public static final String NVWC_CS_DB = "NVWC_CS_DB";
    // string for select create NV WC Local DB2 option
    public static final String NVWC_LOCALDB2_DB = "NVWC_LOCALDB2_DB";
    // string for select configure to remote NV WC DB option
    public static final String NVWC_REMOTEDB2_DB = "NVWC_REMOTEDB2_DB";
    // string for db2 info panel title
    public static final String NVWC_DB2INFO_TITLE = "NVWC_DB2INFO_TITLE";
    // string for CS info panel title
    public static final String NVWC_CSINFO_TITLE = "NVWC_CSINFO_TITLE";
    // string indicating NV WC db directory choice on config panel
    public static final String NVWC_DBDIR = "NVWC_DBDIR";
    // string indicating NV WC db name option on config panel
    public static final String NVWC_DATABASE_NAME = "NVWC_DATABASE_NAME";
    // string indicating NV WC db userid option on config panel
    public static final String NVWC_DATABASE_USER_ID = "NVWC_DATABASE_USER_ID";
    // string indicating NV WC db userid option password on config panel
    public static final String NVWC_DATABASE_PASSWORD = "NVWC_DATABASE_PASSWORD";
    // string indicating NVWC CS host name option on config panel
    public static final String NVWC_SVRNAME = "NVWC_SVRNAME";
    // string indicating NVWC CS alias hostname option on config panel
    public static final String NVWC_ALIASSVRNAME = "NVWC_ALIASSVRNAME";
    // string indicating NVWC CS port option on config panel
    public static final String NVWC_PORT = "NVWC_PORT";
    // string indicating create NVWC DB is in progress on status panel
    public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB";
    // string indicating create NVWC DB is requested on panel
    public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB";
    // string indicating NVWC changes are being made
    public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB";
    /**
     * The value differs from the constant name: the key looked up is "UNINSTALLING_NVWC_DB". The
     * same holds for INSTALLING_NVWC, whose value is "INSTALLING_NVWC_DB". The contents table must
     * use these values.
     */
    public static final String UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB";
    /**
     * Prompt offering CONTINUE or EXIT. EXIT_MSG and EXIT_MSG2 hold the follow-up text.
     */
    public static final String CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT";
    public static final String CONTINUE = "CONTINUE";
    public static final String EXIT = "EXIT";
    public static final String EXIT_MSG = "EXIT_MSG";
    public static final String EXIT_MSG2 = "EXIT_MSG2";
    /**
     * The "NV_*_SERVERS" and "NV_SERVER_CONFIG" keys drive the NetView server configuration
     * panels. The "_REQUIRED" keys are shown when a needed entry is blank.
     */
    public static final String NV_ITM_SERVERS_TITLE = "NV_ITM_SERVERS_TITLE";
    public static final String NV_ITM_SERVERS_DESC = "NV_ITM_SERVERS_DESC";
    public static final String NV_ITM_SERVERS_REQUIRED = "NV_ITM_SERVERS_REQUIRED";
    public static final String NV_WAS_SERVERS_DESC = "NV_WAS_SERVERS_DESC";
    public static final String NV_DB2_SERVERS_DESC = "NV_DB2_SERVERS_DESC";
    public static final String NV_DB2_SERVERS_REQUIRED = "NV_DB2_SERVERS_REQUIRED";
    public static final String NV_DB2_REMOTE_NODE_NAME = "NV_DB2_REMOTE_NODE_NAME";
    public static final String NV_DB2_REMOTE_NODE_NAME_INVALID = "NV_DB2_REMOTE_NODE_NAME_INVALID";
    public static final String NV_DB2_REMOTE_SERVER = "NV_DB2_REMOTE_SERVER";
    public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED = "NV_DB2_REMOTE_NODE_NAME_REQUIRED";
    /**
     * Shown when a host name entered twice is rejected.
     */
    public static final String NV_DUPLICATE_HOSTNAME = "NV_DUPLICATE_HOSTNAME";
    public static final String NV_SERVER_CONFIG_ITM = "NV_SERVER_CONFIG_ITM";
    public static final String NV_SERVER_CONFIG_WAS = "NV_SERVER_CONFIG_WAS";
    public static final String NV_SERVER_CONFIG_DB2 = "NV_SERVER_CONFIG_DB2";
    public static final String NV_SERVER_CONFIG_DESC = "NV_SERVER_CONFIG_DESC";
    public static final String CONFIGURE_NETVIEW_SERVER = "CONFIGURE_NETVIEW_SERVER";
    public static final String CONFIGURE_NETVIEW_ITM = "CONFIGURE_NETVIEW_ITM";
    public static final String CONFIGURE_NETVIEW_WAS = "CONFIGURE_NETVIEW_WAS";
    public static final String CONFIGURE_NETVIEW_DB2 = "CONFIGURE_NETVIEW_DB2";
    public static final String CONFIGURING_NETVIEW_SERVER = "CONFIGURING_NETVIEW_SERVER";
    public static final String STOPPING_NETVIEW_SERVER = "STOPPING_NETVIEW_SERVER";
    public static final String STARTING_NETVIEW_SERVER = "STARTING_NETVIEW_SERVER";
    public static final String START_NETVIEW_SERVER = "START_NETVIEW_SERVER";
    public static final String STOP_NETVIEW_SERVER = "STOP_NETVIEW_SERVER";
    /**
     * Generic field labels and checks, shared across panels rather than tied to one product.
     */
    public static final String USER = "USER";
    public static final String USER_REQUIRED = "USER_REQUIRED";
    public static final String USER_INVALID = "USER_INVALID";
    public static final String PORT_REQUIRED = "PORT_REQUIRED";
    public static final String PORT_INVALID = "PORT_INVALID";
    public static final String PASSWORD = "PASSWORD";
    public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";
    /**
     * Shown when PASSWORD and VERIFY_PASSWORD entries differ.
     */
    public static final String PASSWORD_NOT_MATCH = "PASSWORD_NOT_MATCH";
    public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
    public static final String ADD = "ADD";
    public static final String EDIT = "EDIT";
    public static final String REMOVE = "REMOVE";
    public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM";
    // string indicating the name for NetView DB2 is invalid.
    public static final String DB_NAME_INVALID = "DB_NAME_INVALID";
    /**
     * KEEP_EXISTING_NETVIEW_DB and CREATE_NETVIEW_DB are the two choices for an existing NetView
     * database.
     */
    public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB";
    public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB";
    public static final String CHECKING_TME_DB = "CHECKING_TME_DB";
    /**
     * Directory-entry validation, from blank input through invalid path to non-directory.
     */
    public static final String NO_SPACES = "NO_SPACES";
    public static final String BLANK_DIRECTORY = "BLANK_DIRECTORY";
    public static final String INVALID_DIRECTORY = "INVALID_DIRECTORY";
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    public static final String DIR_NAME = "DIR_NAME";
    public static final String MISSING_FILE = "MISSING_FILE";
    public static final String WORKING_DIR = "WORKING_DIR";
    public static final String COPYING_FILE = "COPYING_FILE";
    public static final String COPYING_DIR = "COPYING_DIR";
    public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
    public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
    public static final String DELETING_DIR = "DELETING_DIR";
    public static final String RESTART = "RESTART";
    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    /**
     * Two-part prompt asking for the next install CD.
     */
    public static final String INSERT_CD_MSG1 = "INSERT_CD_MSG1";
    public static final String INSERT_CD_MSG2 = "INSERT_CD_MSG2";
    // summary panel title
    public static final String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE";
    // String for describing installation results
    public static final String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY";
    // tell user to check the install log
    public static final String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG";
    /**
     * Log and command reporting keys used on the results and details views.
     */
    public static final String LOG_FILE_CHECK = "LOG_FILE_CHECK";
    public static final String COMMAND_EXECUTED = "COMMAND_EXECUTED";
    public static final String COMMAND_OUTPUT = "COMMAND_OUTPUT";
    public static final String FAILED_COMMANDS = "FAILED_COMMANDS";
    public static final String LAUNCH_WASINSTALL_CMD = "LAUNCH_WASINSTALL_CMD";
    public static final String VIEW_LOG_LABEL = "VIEW_LOG_LABEL";
    public static final String UPDATE_CONSOLE_COMMAND = "UPDATE_CONSOLE_COMMAND";
    public static final String EXTRACT_COMMAND = "EXTRACT_COMMAND";
    public static final String UPDATE_FILE_COMMAND = "UPDATE_FILE_COMMAND";
    public static final String UPDATE_FILE_ERROR = "UPDATE_FILE_ERROR";
    /**
     * Reported when an expected line is not found while updating a file.
     */
    public static final String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND";
    public static final String CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES";
    public static final String CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES";
    public static final String DELETE_DIR = "DELETE_DIR";
    public static final String DELETE_FILE = "DELETE_FILE";
    /**
     * Choices offered after a WAS install fails or succeeds.
     */
    public static final String WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE";
    public static final String WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE";
    // NV server installation
    public static final String NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE";
    /**
     * Title of the panel where the TEC install type is chosen.
     */
    public static final String TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE";
    // SSl Support
    public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";
    /**
     * The three SSL choices (none, default, advanced) share the SSL_OPTION_TITLE panel.
     */
    public static final String SSL_NO_OPTION = "SSL_NO_OPTION";
    public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";
    public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";
    public static final String SSL_CFG_ERROR = "SSL_CFG_ERROR";
    /**
     * Error for a network-drive location on Windows.
     */
    public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR";
    /**
     * Keys for console menu icon names and uninstall results.
     */
    public static final String TECCON_MAIN_ICON = "TECCON_MAIN_ICON";
    public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON";
    public static final String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON";
    public static final String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC";
    public static final String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL";
    public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS";
    public static final String GENERAL_ERROR = "GENERAL_ERROR";
    public static final String CLOSE = "CLOSE";
    // START TEC SERVER AT OSERV STARTUP OPTION
    public static final String START_TEC_SERVER_AT_OSERV_START = "START_TEC_SERVER_AT_OSERV_START";
    /**
     * Groups the event server start choices, including START_TEC_SERVER_AT_OSERV_START.
     */
    public static final String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS";
    // START TEC SERVER AFTER UPGRADE OPTION
    public static final String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE";
    /**
     * Paired with START_TEC_SERVER_AFTER_UPGRADE as the upgrade stop/start choices.
     */
    public static final String STOP_TEC_SERVER_BEFORE_UPGRADE = "STOP_TEC_SERVER_BEFORE_UPGRADE";
    // CHECK FOR RIM OBJECT
    public static final String RIM_OBJECT_NOT_FOUND = "RIM_OBJECT_NOT_FOUND";
    /**
     * RIM checks: object missing or test failed. The "CANNOT_INSTALL" forms are shown when that
     * check blocks the install.
     */
    public static final String RIM_TEST_FAILED = "RIM_TEST_FAILED";
    public static final String CANNOT_INSTALL_RIM_NOT_FOUND = "CANNOT_INSTALL_RIM_NOT_FOUND";
    public static final String CANNOT_INSTALL_RIM_FAILED = "CANNOT_INSTALL_RIM_FAILED";
    // Default console
    public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";
    /**
     * Label and in-progress status for default console setup.
     */
    public static final String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE";
    public static final String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE";
    // RIM ACF in the server
    public static final String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER";
    /**
     * Install and upgrade forms of the requirement that the ACF be present in the server.
     */
    public static final String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER";
    public static final String START_WAS = "START_WAS";
    public static final String START_OSERV = "START_OSERV";
    /**
     * F_HELP and HELP are separate keys, so the two help labels can be translated apart.
     */
    public static final String F_HELP = "F_HELP";
    public static final String HELP = "HELP";
    // RS install panel
    public static final String RS_INSTALL_TITLE = "RS_INSTALL_TITLE";
    public static final String RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE";
    public static final String RS_MAINTMODE = "RS_MAINTMODE";
    public static final String RS_NV = "RS_NV";
    public static final String RS_EBUS = "RS_EBUS";
    public static final String RS_HEARTBEAT = "RS_HEARTBEAT";
    public static final String RS_CLEANUP = "RS_CLEANUP";
    public static final String RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP";
    public static final String RS_NV_HELP = "RS_NV_HELP";
    public static final String RS_EBUS_HELP = "RS_EBUS_HELP";
    public static final String RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP";
    public static final String RS_CLEANUP_HELP = "RS_CLEANUP_HELP";
    public static final String RS_ACTIVE = "RS_ACTIVE";
    public static final String RS_INACTIVE = "RS_INACTIVE";
    public static final String RS_CONFIGURING = "RS_CONFIGURING";
    public static final String RS_CONFIGURE = "RS_CONFIGURE";
    /**
     * Install type keys: new, upgrade, non-TME and language pack.
     */
    public static final String TEC_NEW = "TEC_NEW";
    public static final String TEC_UPGRADE = "TEC_UPGRADE";
    public static final String TEC_NONTME = "TEC_NONTME";
    public static final String TEC_LANGPAK = "TEC_LANGPAK";
    //NetView Directory names
    public static final String NV_WIN = "NV_WIN";
    public static final String NV_SOLARIS = "NV_SOLARIS";
    public static final String NV_AIX = "NV_AIX";
    public static final String NV_LINUX = "NV_LINUX";
    public static final String NV_ZLINUX = "NV_ZLINUX";
    public static final String NV_LP_WIN = "NV_LP_WIN";
    public static final String NV_LP_UNIX = "NV_LP_UNIX";
    //IBM WAS names
    public static final String IBM_WAS_WIN = "IBM_WAS_WIN";
    public static final String IBM_WAS_AIX = "IBM_WAS_AIX";
    public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";
    public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";
    public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";


    /**
     * ListResourceBundle calls this to get key/value pairs. Each row is {key, localized text}, and
     * keys must be unique and not null. The bundle may read this only once, so later changes to
     * the array may not show up in lookups.
     */
    public Object[][] getContents() {
        return contents;
    }

}
