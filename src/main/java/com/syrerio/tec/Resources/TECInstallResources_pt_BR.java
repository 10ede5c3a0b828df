package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * A <CODE>ListResourceBundle</CODE> subclass holding the Brazilian Portuguese
 * strings shown by the installer.
 */
public class TECInstallResources_pt_BR extends ListResourceBundle {

    private static final String COPYRIGHT =
            "Licensed Materials-Property of Example, 5698-TEC\n"
                    + "\n"
                    + "(C)Copyright Example Corp 2002\n"
                    + "(C)Copyright Sample Systems, an Example Co 2002\n"
                    + "\n"
                    + "All rights reserved\n"
                    + "\n"
                    + "US Government Users Restricted Rights:\n"
                    + "\tUse, duplication, or disclosure restricted\n"
                    + "\tby GSA ADP Schedule Contract with Example Corp";

    public Object[][] getContents() {
        return contents;
    }

    public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED";

    public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE";

    public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE";

    public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE";

    public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE";

    public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE";

    public static final String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE";

    public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE";

    public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE";

    public static final String NVS_714 = "NVS_714";

    public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE";

    public static final String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE";

    public static final String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE";

    public static final String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE";

    public static final String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE";

    public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";

    public static final String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE";

    public static final String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC";

    public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO";

    public static final String ERROR_string_resolve_fail = "ERROR_string_resolve_fail";

    public static final String ERROR_cli_execute_fail = "ERROR_cli_execute_fail";

    public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";

    public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";

    public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";

    public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";

    public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field";

    public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect";

    public static final String BROWSE = "BROWSE";

    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";

    public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION";

    public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE";

    public static final String LOCATOR_TITLE = "LOCATOR_TITLE";

    public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution";

    public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER";

    public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER";

    public static final String HOST_NAME = "HOST_NAME";

    public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";

    public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";

    public static final String TEC_COMPONENTS = "TEC_COMPONENTS";

    public static final String TEC_DISCOVERY = "TEC_DISCOVERY";

    public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND";

    public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT";

    public static final String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED";

    public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND";

    public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW";

    public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW";

    public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR";

    public static final String CURRENT_TME_VERSION = "CURRENT_TME_VERSION";

    public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES";

    public static final String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES";

    public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES";

    public static final String TEC39_INSTALLER = "TEC39_INSTALLER";

    public static final String PRODUCT_NAME = "PRODUCT_NAME";

    public static final String SELECT = "SELECT";

    public static final String INSTALL_TEC = "INSTALL_TEC";

    public static final String UPGRADE_TEC = "UPGRADE_TEC";

    public static final String UNINSTALL_TEC = "UNINSTALL_TEC";

    public static final String YES = "YES";

    public static final String NO = "NO";

    public static final String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES";

    public static final String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES";

    public static final String TEC_SERVER = "TEC_SERVER";

    public static final String TEC_JCONSOLE = "TEC_JCONSOLE";

    public static final String TEC_UI_SRVR = "TEC_UI_SRVR";

    public static final String TEC_EVTHELP = "TEC_EVTHELP";

    public static final String ACF = "ACF";

    public static final String EIF = "EIF";

    public static final String HPOV = "HPOV";

    public static final String TECJRE = "TECJRE";

    public static final String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW";

    public static final String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE";

    public static final String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE";

    public static final String NV_CONSOLE = "NV_CONSOLE";

    public static final String TEC_WCONSOLE = "TEC_WCONSOLE";

    public static final String NV_EJB = "NV_EJB";

    public static final String IBM_WAS = "IBM_WAS";

    public static final String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL";

    public static final String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE";

    public static final String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL";

    public static final String SELECT_MN_INSTALL_EVENT_SERVER = "SELECT_MN_INSTALL_EVENT_SERVER";

    public static final String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE";

    public static final String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER";

    public static final String SELECT_MN_INSTALL_SAMPLE_EVENT = "SELECT_MN_INSTALL_SAMPLE_EVENT";

    public static final String SELECT_MN_INSTALL_ACF = "SELECT_MN_INSTALL_ACF";

    public static final String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV";

    public static final String SELECT_MN_INSTALL_NVS = "SELECT_MN_INSTALL_NVS";

    public static final String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER";

    public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE";

    public static final String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER";

    public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT";

    public static final String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF";

    public static final String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV";

    public static final String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS";

    public static final String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER";

    public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";

    public static final String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER";

    public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";

    public static final String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF";

    public static final String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF";

    public static final String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV";

    public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR";

    public static final String OK = "OK";

    public static final String CANCEL = "CANCEL";

    public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading";

    public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";

    public static final String EXIT_Title = "EXIT_Title";

    public static final String EXIT_Instructions = "EXIT_Instructions";

    public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";

    public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE = "FOUND_TEC_PATCH_ON_MANAGED_NODE";

    public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP";

    public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP";

    public static final String INSTALLING_TEC_COMP_PRODUCT = "INSTALLING_TEC_COMP_PRODUCT";

    public static final String UPGRADING_TEC_COMP_PRODUCT = "UPGRADING_TEC_COMP_PRODUCT";

    public static final String UNINSTALLING_TEC_COMP_PRODUCT = "UNINSTALLING_TEC_COMP_PRODUCT";

    public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR";

    public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR";

    public static final String INSTALLING_NV_LANG_PACK = "INSTALLING_NV_LANG_PACK";

    public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE";

    public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE";

    public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE";

    public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE";

    public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION";

    public static final String DATABASE_VENDOR = "DATABASE_VENDOR";

    public static final String DATABASE_HOME = "DATABASE_HOME";

    public static final String DATABASE_ID = "DATABASE_ID";

    public static final String DATABASE_USER_ID = "DATABASE_USER_ID";

    public static final String DATABASE_PASSWORD = "DATABASE_PASSWORD";

    public static final String DATABASE_SERVER_ID = "DATABASE_SERVER_ID";

    public static final String DATABASE_VENDOR_REQUIRED = "DATABASE_VENDOR_REQUIRED";

    public static final String DATABASE_HOME_REQUIRED = "DATABASE_HOME_REQUIRED";

    public static final String DATABASE_ID_REQUIRED = "DATABASE_ID_REQUIRED";

    public static final String DATABASE_USER_ID_REQUIRED = "DATABASE_USER_ID_REQUIRED";

    public static final String DATABASE_PASSWORD_REQUIRED = "DATABASE_PASSWORD_REQUIRED";

    public static final String DATABASE_SERVER_ID_REQUIRED = "DATABASE_SERVER_ID_REQUIRED";

    public static final String DATABASE_INSTANCE_REQUIRED = "DATABASE_INSTANCE_REQUIRED";

    public static final String DATABASE_INSTANCE_HOME = "DATABASE_INSTANCE_HOME";

    public static final String DATABASE_NAME = "DATABASE_NAME";

    public static final String LANG_SELECT = "LANG_SELECT";

    public static final String GERMAN = "GERMAN";

    public static final String SPANISH = "SPANISH";

    public static final String FRENCH = "FRENCH";

    public static final String ITALIAN = "ITALIAN";

    public static final String JAPANESE = "JAPANESE";

    public static final String KOREAN = "KOREAN";

    public static final String PORTUGUESE = "PORTUGUESE";

    public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";

    public static final String CHINESE_TRADITIONAL = "CHINESE_TRADITIONAL";

    public static final String JAPANESE_JIS = "JAPANESE_JIS";

    public static final String JAPANESE_EUC = "JAPANESE_EUC";

    public static final String SELECT_TEC_COMPONENT = "SELECT_TEC_COMPONENT";

    public static final String INPUT_REQUIRED = "INPUT_REQUIRED";

    public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED";

    public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED";

    public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT";

    public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT";

    public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT";

    public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT";

    public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT";

    public static final String INSTALLING_TEC_COMP_ON_MN = "INSTALLING_TEC_COMP_ON_MN";

    public static final String UNINSTALLING_TEC_COMP_ON_MN = "UNINSTALLING_TEC_COMP_ON_MN";

    public static final String UPGRADING_TEC_COMP_ON_MN = "UPGRADING_TEC_COMP_ON_MN";

    public static final String LANG_PACKS = "LANG_PACKS";

    public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG";

    public static final String INSTALL_TEC_LANG_WAIT = "INSTALL_TEC_LANG_WAIT";

    public static final String INSTALLING_TEC_LANG_ON_MN = "INSTALLING_TEC_LANG_ON_MN";

    public static final String INSTALL_COMP_ON_MN = "INSTALL_COMP_ON_MN";

    public static final String UNINSTALL_TEC_COMP_ON_MN = "UNINSTALL_TEC_COMP_ON_MN";

    public static final String UPGRADE_TEC_COMP_ON_MN = "UPGRADE_TEC_COMP_ON_MN";

    public static final String INSTALL_TEC_LANG_ON_MN = "INSTALL_TEC_LANG_ON_MN";

    public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK";

    public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR";

    public static final String SUCCESSFUL = "SUCCESSFUL";

    public static final String FAILED = "FAILED";

    public static final String PROCESSED = "PROCESSED";

    public static final String COMPLETED = "COMPLETED";

    public static final String COMPLETED_SEEDETAIL = "COMPLETED_SEEDETAIL";

    public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR";

    public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR";

    public static final String INSTALL_NV_LANG_PACK = "INSTALL_NV_LANG_PACK";

    public static final String INSTALL_NV_CONSOLE = "INSTALL_NV_CONSOLE";

    public static final String INSTALL_TEC_CONSOLE = "INSTALL_TEC_CONSOLE";

    public static final String CONFIGURE_NV_CONSOLE = "CONFIGURE_NV_CONSOLE";

    public static final String CONFIGURE_TEC_CONSOLE = "CONFIGURE_TEC_CONSOLE";

    public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED";

    public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE";

    public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1";

    public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2";

    public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3";

    public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4";

    public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5";

    public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6";

    public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE";

    public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE";

    public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE";

    public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE";

    public static final String NV_TEC_SVRINFO_TITLE = "NV_TEC_SVRINFO_TITLE";

    public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST";

    public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT";

    public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS";

    public static final String WINDOWS = "WINDOWS";

    public static final String UNIX = "UNIX";

    public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC";

    public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC";

    public static final String CHOOSE_DIR = "CHOOSE_DIR";

    public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN";

    public static final String SUMMARY_TITLE = "SUMMARY_TITLE";

    public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS";

    public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS";

    public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS";

    public static final String UNINSTALL_TMR_STATUS = "UNINSTALL_TMR_STATUS";

    public static final String UNINSTALL_TMR_RESULT = "UNINSTALL_TMR_RESULT";

    public static final String INSTALL_STATUS = "INSTALL_STATUS";

    public static final String UPGRADE_STATUS = "UPGRADE_STATUS";

    public static final String UNINSTALL_STATUS = "UNINSTALL_STATUS";

    public static final String CONFIGURE_STATUS = "CONFIGURE_STATUS";

    public static final String STOP_STATUS = "STOP_STATUS";

    public static final String START_STATUS = "START_STATUS";

    public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS";

    public static final String INSTALL_NVLP_MN_STATUS = "INSTALL_NVLP_MN_STATUS";

    public static final String INSTALL_NVLP_STATUS = "INSTALL_NVLP_STATUS";

    public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS";

    public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS";

    public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART";

    public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE";

    public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE";

    public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE";

    public static final String UNINSTALL_WC_CHOICE = "UNINSTALL_WC_CHOICE";

    public static final String WC_COMP_TITLE = "WC_COMP_TITLE";

    public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE";

    public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE";

    public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE";

    public static final String WAS_LOCATION = "WAS_LOCATION";

    public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE";

    public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER";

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

    public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE";

    public static final String WC_TME_USER = "WC_TME_USER";

    public static final String WC_TME_PWD = "WC_TME_PWD";

    public static final String WC_TME_HOST = "WC_TME_HOST";

    public static final String WC_TME_PORT = "WC_TME_PORT";

    public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME";

    public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";

    public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT";

    public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT";

    public static final String TASK_TIMEOUT = "TASK_TIMEOUT";

    public static final String INSTALL_TMR_TITLE = "INSTALL_TMR_TITLE";

    public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE";

    public static final String TMR_LIST_ERROR = "TMR_LIST_ERROR";

    public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION";

    public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR";

    public static final String REMOVE_TMR_TITLE = "REMOVE_TMR_TITLE";

    public static final String CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE";

    public static final String CONNECT_FAILED_MSG = "CONNECT_FAILED_MSG";

    public static final String CHECK_REMOVE_TMR = "CHECK_REMOVE_TMR";

    public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL";

    public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL";

    public static final String FINISH_BTN_LABEL = "FINISH_BTN_LABEL";

    public static final String CONFIG_WC_TITLE = "CONFIG_WC_TITLE";

    public static final String WC_ADDCON_CHOICE = "WC_ADDCON_CHOICE";

    public static final String WC_DELCON_CHOICE = "WC_DELCON_CHOICE";

    public static final String WC_DELCON_TITLE = "WC_DELCON_TITLE";

    public static final String WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE";

    public static final String WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE";

    public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR";

    public static final String INSTALLING_WAS = "INSTALLING_WAS";

    public static final String STOPPING_WAS = "STOPPING_WAS";

    public static final String STARTING_WAS = "STARTING_WAS";

    public static final String MODIFY_WAS_RESPONSEFILE = "MODIFY_WAS_RESPONSEFILE";

    public static final String WC_INSTALL_AFTER_WAS_INSTALL = "WC_INSTALL_AFTER_WAS_INSTALL";

    public static final String INSTALLING_WC = "INSTALLING_WC";

    public static final String WAS_INSTALL_STATUS_TITLE = "WAS_INSTALL_STATUS_TITLE";

    public static final String USER_REPORT_WAS_INSTALL_FAILURE = "USER_REPORT_WAS_INSTALL_FAILURE";

    public static final String RESTART_WAS_TITLE = "RESTART_WAS_TITLE";

    public static final String CHECK_RESTART_WAS = "CHECK_RESTART_WAS";

    public static final String UNINSTALLING_WC = "UNINSTALLING_WC";

    public static final String CONFIGURING_WC = "CONFIGURING_WC";

    public static final String WAS_NOT_UNINSTALLED = "WAS_NOT_UNINSTALLED";

    public static final String WC_INSTALL_NOOP = "WC_INSTALL_NOOP";

    public static final String WC_UNINSTALL_NOOP = "WC_UNINSTALL_NOOP";

    public static final String WC_CONFIG_ADD_NOOP = "WC_CONFIG_ADD_NOOP";

    public static final String WC_CONFIG_REMOVE_NOOP = "WC_CONFIG_REMOVE_NOOP";

    public static final String WC_CONFIG_FAIL_NOOP = "WC_CONFIG_FAIL_NOOP";

    public static final String WCDIR_NOTDIR_ERROR = "WCDIR_NOTDIR_ERROR";

    public static final String WCDIR_NOWRITE_ERROR = "WCDIR_NOWRITE_ERROR";

    public static final String WCDIR_DELETE_ERROR = "WCDIR_DELETE_ERROR";

    public static final String WC_FILECOPY_ERROR = "WC_FILECOPY_ERROR";

    public static final String FILE_NONEXIST_ERROR = "FILE_NONEXIST_ERROR";

    public static final String TECCON_LOC_ERROR = "TECCON_LOC_ERROR";

    public static final String INVALID_COMMUNITY_NAME = "INVALID_COMMUNITY_NAME";

    public static final String INVALID_TEC_SVR_NAME = "INVALID_TEC_SVR_NAME";

    public static final String INVALID_TEC_PORT_NAME = "INVALID_TEC_PORT_NAME";

    public static final String INVALID_DEST_LOC = "INVALID_DEST_LOC";

    public static final String DESTLOC_NOTDIR_ERROR = "DESTLOC_NOTDIR_ERROR";

    public static final String DESTLOC_NOWRITE_ERROR = "DESTLOC_NOWRITE_ERROR";

    public static final String DESTLOC_CREATE_ERROR = "DESTLOC_CREATE_ERROR";

    public static final String AUTO_START_TEC_SERVER = "AUTO_START_TEC_SERVER";

    public static final String START_TEC_SERVER = "START_TEC_SERVER";

    public static final String START_TEC_SERVER_FAILED = "START_TEC_SERVER_FAILED";

    public static final String STOP_TEC_SERVER = "STOP_TEC_SERVER";

    public static final String STOP_TEC_SERVER_FAILED = "STOP_TEC_SERVER_FAILED";

    public static final String BACKUP_TME_DB = "BACKUP_TME_DB";

    public static final String REQUIRED_MANAGED_NODE = "REQUIRED_MANAGED_NODE";

    public static final String REQUIRED_ROLES = "REQUIRED_ROLES";

    public static final String DELETE_RIM_OBJECT = "DELETE_RIM_OBJECT";

    public static final String CHECK_TME_VERSION = "CHECK_TME_VERSION";

    public static final String NVWC_TITLE = "NVWC_TITLE";

    public static final String NVWC_SECURITY_USER = "NVWC_SECURITY_USER";

    public static final String NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD";

    public static final String NVWC_DBTYPE_TITLE = "NVWC_DBTYPE_TITLE";

    public static final String NVWC_CS_DB = "NVWC_CS_DB";

    public static final String NVWC_LOCALDB2_DB = "NVWC_LOCALDB2_DB";

    public static final String NVWC_REMOTEDB2_DB = "NVWC_REMOTEDB2_DB";

    public static final String NVWC_DB2INFO_TITLE = "NVWC_DB2INFO_TITLE";

    public static final String NVWC_CSINFO_TITLE = "NVWC_CSINFO_TITLE";

    public static final String NVWC_DBDIR = "NVWC_DBDIR";

    public static final String NVWC_DATABASE_NAME = "NVWC_DATABASE_NAME";

    public static final String NVWC_DATABASE_USER_ID = "NVWC_DATABASE_USER_ID";

    public static final String NVWC_DATABASE_PASSWORD = "NVWC_DATABASE_PASSWORD";

    public static final String NVWC_SVRNAME = "NVWC_SVRNAME";

    public static final String NVWC_ALIASSVRNAME = "NVWC_ALIASSVRNAME";

    public static final String NVWC_PORT = "NVWC_PORT";

    public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB";

    public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB";

    public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB";

    public static final String UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB";

    public static final String CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT";

    public static final String CONTINUE = "CONTINUE";

    public static final String EXIT = "EXIT";

    public static final String EXIT_MSG = "EXIT_MSG";

    public static final String EXIT_MSG2 = "EXIT_MSG2";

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

    public static final String USER = "USER";

    public static final String USER_REQUIRED = "USER_REQUIRED";

    public static final String USER_INVALID = "USER_INVALID";

    public static final String PORT_REQUIRED = "PORT_REQUIRED";

    public static final String PORT_INVALID = "PORT_INVALID";

    public static final String PASSWORD = "PASSWORD";

    public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";

    public static final String PASSWORD_NOT_MATCH = "PASSWORD_NOT_MATCH";

    public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";

    public static final String ADD = "ADD";

    public static final String EDIT = "EDIT";

    public static final String REMOVE = "REMOVE";

    public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM";

    public static final String DB_NAME_INVALID = "DB_NAME_INVALID";

    public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB";

    public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB";

    public static final String CHECKING_TME_DB = "CHECKING_TME_DB";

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

    public static final String INSERT_CD_MSG1 = "INSERT_CD_MSG1";

    public static final String INSERT_CD_MSG2 = "INSERT_CD_MSG2";

    public static final String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE";

    public static final String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY";

    public static final String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG";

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

    public static final String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND";

    public static final String CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES";

    public static final String CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES";

    public static final String DELETE_DIR = "DELETE_DIR";

    public static final String DELETE_FILE = "DELETE_FILE";

    public static final String WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE";

    public static final String WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE";

    public static final String NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE";

    public static final String TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE";

    public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";

    public static final String SSL_NO_OPTION = "SSL_NO_OPTION";

    public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";

    public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";

    public static final String SSL_CFG_ERROR = "SSL_CFG_ERROR";

    public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR";

    public static final String TECCON_MAIN_ICON = "TECCON_MAIN_ICON";

    public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON";

    public static final String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON";

    public static final String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC";

    public static final String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL";

    public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS";

    public static final String GENERAL_ERROR = "GENERAL_ERROR";

    public static final String CLOSE = "CLOSE";

    public static final String START_TEC_SERVER_AT_OSERV_START = "START_TEC_SERVER_AT_OSERV_START";

    public static final String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS";

    public static final String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE";

    public static final String STOP_TEC_SERVER_BEFORE_UPGRADE = "STOP_TEC_SERVER_BEFORE_UPGRADE";

    public static final String RIM_OBJECT_NOT_FOUND = "RIM_OBJECT_NOT_FOUND";

    public static final String RIM_TEST_FAILED = "RIM_TEST_FAILED";

    public static final String CANNOT_INSTALL_RIM_NOT_FOUND = "CANNOT_INSTALL_RIM_NOT_FOUND";

    public static final String CANNOT_INSTALL_RIM_FAILED = "CANNOT_INSTALL_RIM_FAILED";

    public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";

    public static final String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE";

    public static final String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE";

    public static final String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER";

    public static final String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER";

    public static final String START_WAS = "START_WAS";

    public static final String START_OSERV = "START_OSERV";

    // Strings for rule setup panels
    public static final String F_HELP = "F_HELP";

    public static final String HELP = "HELP";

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

    public static final String TEC_NEW = "TEC_NEW";

    public static final String TEC_UPGRADE = "TEC_UPGRADE";

    public static final String TEC_NONTME = "TEC_NONTME";

    public static final String TEC_LANGPAK = "TEC_LANGPAK";

    public static final String NV_WIN = "NV_WIN";

    public static final String NV_SOLARIS = "NV_SOLARIS";

    public static final String NV_AIX = "NV_AIX";

    public static final String NV_LINUX = "NV_LINUX";

    public static final String NV_ZLINUX = "NV_ZLINUX";

    public static final String NV_LP_WIN = "NV_LP_WIN";

    public static final String NV_LP_UNIX = "NV_LP_UNIX";

    public static final String IBM_WAS_WIN = "IBM_WAS_WIN";

    public static final String IBM_WAS_AIX = "IBM_WAS_AIX";

    public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";

    public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";

    public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";

    public static final String ENTER_WAS_PROFILE = "ENTER_WAS_PROFILE";

    public static final String ENTER_WAS_PROFILE_FOR_UNINSTALL = "ENTER_WAS_PROFILE_FOR_UNINSTALL";

    public static final String WAS_PROFILE_ENTRY = "WAS_PROFILE_ENTRY";

    public static final String WAS_SERVER_SELECTION = "WAS_SERVER_SELECTION";

    public static final String SELECTED_WASPROFILE = "SELECTED_WASPROFILE";

    public static final String SELECTED_WASNODE = "SELECTED_WASNODE";

    public static final String SELECTED_WASSERVER = "SELECTED_WASSERVER";

    public static final String LOOKUP_SERVERS = "LOOKUP_SERVERS";

    public static final String NO_SERVER_FOUND = "NO_SERVER_FOUND";

    public static final String PROFILE_LOC_ERR = "PROFILE_LOC_ERR";

    public static final String PROFILE_LOC_ERR2 = "PROFILE_LOC_ERR2";

    public static final String USE_VALID_PROFILE = "USE_VALID_PROFILE";

    public static final String USE_VALID_NODE = "USE_VALID_NODE";

    private static final Object[][] contents = {

    { BROWSE, "Procurar..." },

            { DESTINATION_DIRECTORY, "Diret\u00F3rio de destino" },
            { USER_CANCEL_ACTION,
                    "O usu\u00E1rio cancelou o assistente de instala\u00E7\u00E3o." },
            { USER_CANCEL_CD_IMAGE,
                    " O usu\u00E1rio cancelou o assistente de instala\u00e7\u00e3o enquanto ele estava tentando"
                            + " obter uma imagem de {0}." },

            { LOCATOR_TITLE, "Localizar a imagem de instala\u00E7\u00E3o" },

            { INSTALL_CHOICE_TITLE,
                    "Selecione um item para instalar, configurar, fazer upgrade ou desinstalar. Depois de completar este"
                            + " processo, voc\u00EA retorna para esta janela"
                            + " para instalar,  fazer upgrade ou desinstalar os componentes adicionais.\n\n"
                            + "Se for uma instala\u00E7\u00E3o nova ou se"
                            + " estiver fazendo o upgrade do Tivoli Enterprise "
                            + "Console 3.6.2 ou 3.7.1, voc\u00EA deve configurar o banco de dados de evento"
                            + " primeiro. Depois que o banco de dados de evento for configurado, voc\u00EA"
                            + " pode instalar ou fazer o upgrade dos componentes do IBM Tivoli Enterprise "
                            + "Console." },

            { DB_CONFIG_CHOICE, "Configurar o banco de dados de eventos" },

            { TME_INSTALL_CHOICE,
                    "Instalar, fazer upgrade ou desinstalar os componentes em um ambiente Tivoli" },

            { NONTME_INSTALL_CHOICE,
                    "Instalar ou fazer upgrade dos componentes em um ambiente n\u00E3o-Tivoli" },

            { WC_INSTALL_CHOICE,
                    "Instalar ou desinstalar o componente do console da Web" },

            { NONTME_INSTALL_CHOICE_TITLE, "Selecionar componentes a instalar" },

            { NVCOMP_INSTALL_CHOICE,
                    "Instalar um dos seguintes componentes do IBM Tivoli NetView:" },

            { NVCOMPUPG_INSTALL_CHOICE,
                    "Atualizar servidor IBM Tivoli NetView" },

            { NVS_714, "Servidor IBM Tivoli Netview 7.1.4" },

            { NVSVR_INSTALL_CHOICE,
                    "Servidor IBM Tivoli NetView e console Web" },

            { NVCONSOLE_INSTALL_CHOICE, "Console Web IBM Tivoli NetView" },

            { NVLANGPAK_INSTALL_CHOICE,
                    "Instalar pacotes de idiomas do IBM Tivoli NetView" },

            { TECCONSOLE_INSTALL_CHOICE,
                    "Instalar o console de eventos IBM Tivoli Enterprise Console" },

            { NVCONSOLE_INSTALL_TITLE,
                    "O console Web NetView exige que o console de eventos seja instalado primeiro. "
                            + "O assistente de instala\u00E7\u00E3o n\u00E3o detectou o console de eventos neste computador."
                            + "Selecione um dos itens a seguir:" },

            { NO_TECCONSOLE_INSTALL_CHOICE,
                    "Instalar o console de eventos agora. " },

            { LOCATION_TECCONSOLE_INSTALL_CHOICE,
                    "Usar o console de eventos nesta localiza\u00E7\u00E3o:" },

            { LOCATION_TECCONSOLE_DESC,
                    "Especificar o caminho para o diret\u00F3rio do console de eventos"
                            + "(tec_console). Por exemplo, se tec_console estiver no caminho {0}, especifique {1}." },

            { NVWIN_INSTALL_INFO,
                    "\nPara instalar o servidor IBM Tivoli NetView, o console Web e os pacotes de linguagem,"
                            + " use o CD chamado {0} e {1}." },

            { ERROR_string_resolve_fail,
                    "Uma cadeia n\u00E3o pode ser resolvida." },

            { ERROR_cli_execute_fail,
                    "Ocorreu um erro enquanto um comando era executado." },

            { MESSAGE_ResultsOutputFile,
                    "Para obter detalhes, clique em Visualizar Detalhes ou consulte este arquivo:\n\n{0}" },

            { VALIDATOR_Info_Title, "Mensagem de Informa\u00E7\u00E3o" },

            { VALIDATOR_Error_Title, "Mensagem de Erro" },

            { VALIDATOR_Warning_Title, "Mensagem de Aviso" },

            { VALIDATOR_The_Field, "O valor do campo" },

            { VALIDATOR_Is_Incorrect, "n\u00E3o \u00E9 v\u00E1lido" },

            { STATUS_tme_wcmd_execution, "Executando os comandos Tivoli..." },

            { NO_ADMIN_WIN_USER,
                    "O usu\u00E1rio atual deve fazer parte do grupo Administrator. \nConecte-se"
                            + " como um usu\u00E1rio com privil\u00E9gios de Administrador e execute o assistente de"
                            + " instala\u00E7\u00E3o novamente." },

            { NON_ROOT_UNIX_USER,
                    "O usu\u00E1rio atual n\u00E3o \u00E9 \"root\". \nConecte-se"
                            + " como \"root\", execute o assistente de"
                            + " instala\u00E7\u00E3o novamente." },

            { HOST_NAME, "Nome do Host" },

            { HOST_NAME_REQUIRED, "O nome do host \u00E9 obrigat\u00F3rio." },

            { HOST_NAME_INVALID, "o nome do host n\u00E3o \u00E9 v\u00E1lido." },

            { TEC_COMPONENTS, "Componentes do IBM Tivoli Enterprise Console " },

            { TEC_DISCOVERY,
                    "Resultados da busca dos componentes do IBM Tivoli Enterprise Console" },

            { NO_TEC_COMP_FOUND,
                    "N\u00E3o foram localizados componentes do IBM Tivoli Enterprise Console." },

            { DISCOVERY_WAIT,
                    "Pesquisando os componentes do IBM Tivoli Enterprise Console..." },

            { DISCOVERY_COMPLETED,
                    "A pesquisa foi conclu\u00EDda. Clique em Avan\u00E7ar para continuar. " },

            { TMR_NOT_FOUND, "Regi\u00E3o Tivoli n\u00E3o foi encontrada." },

            { HOST_NAME_VIEW, "Nomes do Host" },

            { TEC_COMP_VIEW, "Componentes do Tivoli Enterprise Console" },

            { TEC_VERSION_ERROR,
                    "O produto IBM Tivoli Enterprise Console requer Tivoli Management "
                            + "Framework 3.7.1 ou posterior." },

            { CURRENT_TME_VERSION,
                    "A vers\u00E3o do Tivoli Management Framework \u00E9 " },

            { INSTALLED_PATCHES, "Corre\u00E7\u00F5es instaladas" },

            { MISSING_REQUIRED_PATCHES,
                    "O assistente para instala\u00E7\u00E3o do IBM Tivoli Enterprise Console 3.9"
                            + " n\u00E3o pode localizar as seguintes corre\u00E7\u00F5es necess\u00E1rias do"
                            + " Tivoli Management Framework neste computador.\n\nCancele este assistente de"
                            + " instala\u00E7\u00E3o e instale as corre\u00E7\u00F5es necess\u00E1rias ou prossiga"
                            + " com a instala\u00E7\u00E3o e instale as corre\u00E7\u00F5es"
                            + " necess\u00E1rias depois. " },

            { REQUIRED_PATCHES,
                    "As seguintes corre\u00E7\u00F5es necess\u00E1rias n\u00E3o foram encontradas no n\u00F3 gerenciado atualmente: "
                            + "\n" },

            { TEC39_INSTALLER,
                    "Assistente para instala\u00E7\u00E3o do IBM Tivoli Enterprise Console 3.9" },

            { PRODUCT_NAME, "Produto IBM Tivoli Enterprise Console 3.9" },

            { SELECT, "Selecione uma op\u00E7\u00E3o:" },

            { INSTALL_TEC, "Instalar os componentes do IBM Tivoli Enterprise Console 3.9" },

            { UPGRADE_TEC,
                    "Fazer upgrade dos componentes do IBM Tivoli Enterprise Console para a Vers\u00E3o 3.9" },

            { UNINSTALL_TEC, "Desinstalar os componentes do IBM Tivoli Enterprise Console" },

            { YES, "Sim " },

            { NO, "N\u00E3o " },

            { AVAILABLE_MANAGED_NODES, "N\u00F3s gerenciados dispon\u00EDveis" },

            { SELECTED_MANAGED_NODES, "N\u00F3s gerenciados selecionados" },

            { TEC_SERVER, "Servidor de Eventos" },

            { TEC_JCONSOLE, "Console de Eventos" },

            { TEC_UI_SRVR, "Servidor de Interface com o Usu\u00E1rio" },

            { TEC_EVTHELP, "Informa\u00E7\u00F5es de evento de amostra" },

            { ACF, "Adapter Configuration Facility" },

            { EIF, "Event Integration Facility" },

            { HPOV, "Adaptador HP OpenView" },

            { TECJRE, "Java Runtime Environment" },

            { HPOV_REQUIRES_OPENVIEW,
                    "HP OpenView Adapter (o HP OpenView deve estar instalado) " },

            { NONTME_TEC_CONSOLE,
                    "Console de eventos do IBM Tivoli Enterprise Console " },

            { NV_SERVER_AND_CONSOLE,
                    "Servidor IBM Tivoli NetView e console Web" },

            { NV_CONSOLE, "Console Web IBM Tivoli NetView" },

            { TEC_WCONSOLE,
                    "Console do IBM Tivoli Enterprise Console Web" },

            { NV_EJB, "Componente IBM Tivoli NetView Web" },

            { IBM_WAS, "IBM WebSphere Application Server" },

            { SELECT_COMP_INSTALL,
                    "Selecione os componentes do IBM Tivoli Enterprise Console 3.9 para instala\u00E7\u00E3o.\n "
                            + "Somente os componentes que n\u00E3o foram instalados est\u00E3o dispon\u00EDveis." },

            { SELECT_COMP_UPGRADE,
                    "Selecione os componentes do IBM Tivoli Enterprise Console 3.9 para atualizar para a Vers\u00E3o 3.9.\n "
                            + "Somente os componentes que n\u00E3o tiveram upgrade est\u00E3o dispon\u00EDveis." },

            { SELECT_COMP_UNINSTALL,
                    "Selecione os componentes do IBM Tivoli Enterprise Console a serem removidos.\n"
                            + "Somente os componentes que foram instalados est\u00E3o dispon\u00EDveis." },

            { SELECT_MN_INSTALL_EVENT_SERVER,
                    "Selecione um n\u00F3 gerenciado no qual instalar o servidor de eventos." },

            { SELECT_MN_INSTALL_EVENT_CONSOLE,
                    "Selecione os n\u00F3s gerenciados nos quais instalar o console de eventos." },

            { SELECT_MN_INSTALL_UI_SERVER,
                    "Selecione um n\u00F3 gerenciado no qual instalar o servidor de interface do usu\u00E1rio." },

            { SELECT_MN_INSTALL_SAMPLE_EVENT,
                    "Selecione um n\u00F3 gerenciado no qual instalar as informa\u00E7\u00F5es de evento amostra." },

            { SELECT_MN_INSTALL_ACF,
                    "Selecione os n\u00F3s gerenciados nos quais instalar o Adapter Configuration Facility." },

            { SELECT_MN_INSTALL_HPOV,
                    "Selecione os n\u00F3s gerenciados nos quais instalar o HP OpenView Adapter (HP OpenView deve estar instalado)." },

            { SELECT_MN_INSTALL_NVS,
                    "Selecione os n\u00F3s gerenciados nos quais instalar o servidor IBM Tivoli NetView." },

            { SELECT_MN_UPGRADE_EVENT_SERVER,
                    "Selecione um n\u00F3 gerenciado para fazer o upgrade do servidor de eventos." },

            { SELECT_MN_UPGRADE_EVENT_CONSOLE,
                    "Selecione os n\u00F3s gerenciados nos quais fazer o upgrade do console de eventos." },

            { SELECT_MN_UPGRADE_UI_SERVER,
                    "Selecione um n\u00F3 gerenciado no qual fazer o upgrade do servidor de interface do usu\u00E1rio." },

            { SELECT_MN_UPGRADE_SAMPLE_EVENT,
                    "Selecione um n\u00F3 gerenciado no qual fazer o upgrade das informa\u00E7\u00F5es de evento amostra." },

            { SELECT_MN_UPGRADE_ACF,
                    "Selecione os n\u00F3s gerenciados nos quais fazer o upgrade do Adapter Configuration Facility." },

            { SELECT_MN_UPGRADE_HPOV,
                    "Selecione os n\u00F3s gerenciados nos quais fazer o upgrade do HP OpenView Adapter. " },

            { SELECT_MN_UPGRADE_NVS,
                    "Selecione os n\u00F3s gerenciados nos quais fazer o upgrade do servidor IBM Tivoli NetView." },

            { SELECT_MN_UNINSTALL_EVENT_SERVER,
                    "Selecione um n\u00F3 gerenciado no qual desinstalar o servidor de eventos." },

            { SELECT_MN_UNINSTALL_EVENT_CONSOLE,
                    "Selecione os n\u00F3s gerenciados nos quais desinstalar o console de eventos." },

            { SELECT_MN_UNINSTALL_UI_SERVER,
                    "Selecione um n\u00F3 gerenciado no qual desinstalar o servidor de interface do usu\u00E1rio." },

            { SELECT_MN_UNINSTALL_SAMPLE_EVENT,
                    "Selecione um n\u00F3 gerenciado no qual desinstalar as informa\u00E7\u00F5es de evento amostra." },

            { SELECT_MN_UNINSTALL_ACF,
                    "Selecione os n\u00F3s gerenciados nos quais desinstalar o Adapter Configuration Facility." },

            { SELECT_MN_UNINSTALL_EIF,
                    "Selecione os n\u00F3s gerenciados nos quais desinstalar o Event Integration Facility." },

            { SELECT_MN_UNINSTALL_HPOV,
                    "Selecione os n\u00F3s gerenciados nos quais desinstalar o HP OpenView Adapter. " },

            { CHECK_TME_VERSION_ERROR,
                    "Ocorreu um erro durante a verifica\u00E7\u00E3o da vers\u00E3o do Tivoli "
                            + "Management Framework. Verifique o "
                            + "arquivo de registro {0} para obter detalhes." },

            { OK, "OK" },

            { CANCEL, "Cancelar" },

            { ERROR_ArchiveReading, "Ocorreu um erro ao ler um arquivo." },

            { ERROR_NoConsoleSupport,
                    "O assistente para instala\u00E7\u00E3o n\u00E3o \u00E9 executado no modo"
                            + " console." },

            // Exit page messages

            { EXIT_Title, "Instala\u00E7\u00E3o conclu\u00EDda" },

            { EXIT_Instructions,
                    "O processamento est\u00E1 conclu\u00EDdo. Revise as mensagens."
                            + " Clique em Avan\u00E7ar para instalar, fazer upgrade ou"
                            + " desinstalar outros componentes, ou clique em "
                            + "Concluir para sair do assistente de instala\u00E7\u00E3o." },

            { FOUND_TEC_PRODUCT_ON_MANAGED_NODE,
                    "Localizar {0} nos seguintes n\u00F3s gerenciados:\n" },

            { FOUND_TEC_PATCH_ON_MANAGED_NODE,
                    "Localizar a corre\u00E7\u00E3o {0} nos seguintes n\u00F3s gerenciados:\n" },

            { FOUND_UNKNOWN_TEC_COMP,
                    "O assistente de instala\u00E7\u00E3o n\u00E3o pode determinar a"
                            + " vers\u00E3o do componente do IBM Tivoli Enterprise Console:\n{0}\n\n "},

            { FOUND_UNKNOWN_NV_COMP,
                    "O assistente de instala\u00E7\u00E3o n\u00E3o pode determinar a vers\u00E3o do componente do IBM Tivoli NetView.\n "
                    + "{0}\n\n"},

            { INSTALLING_TEC_COMP_PRODUCT,
                    "Instalando componentes do IBM Tivoli Enterprise Console... " },

            { UPGRADING_TEC_COMP_PRODUCT,
                    "Atualizando componentes do IBM Tivoli Enterprise Console... " },

            { UNINSTALLING_TEC_COMP_PRODUCT,
                    "Removendo a instala\u00E7\u00E3o de componentes do IBM Tivoli Enterprise Console... " },

            { INSTALLING_NV_SVR,
                    "Instalando o servidor IBM Tivoli NetView..." },

            { UPGRADING_NV_SVR,
                    "Fazendo upgrade do servidor IBM Tivoli NetView..." },

            { INSTALLING_NV_CONSOLE,
                    "Instalando o console Web IBM Tivoli NetView..." },

            { INSTALLING_NV_LANG_PACK,
                    "Instalando o pacote de idioma do IBM Tivoli NetView: {0}..." },

            { INSTALLING_TEC_CONSOLE,
                    "Instalando o console de eventos do IBM Tivoli Enterprise Console..." },

            { CONFIGURING_NV_CONSOLE,
                    "Configurando o console Web IBM Tivoli NetView..." },

            { CONFIGURING_TEC_CONSOLE,
                    "Configurando o console de eventos IBM Tivoli Enterprise Console..." },

            { DATABASE_INFORMATION,
                    "Insira as informa\u00E7\u00F5es do banco de dados e clique em Avan\u00E7ar para continuar." },

            { DATABASE_VENDOR, "Fornecedor do Banco de Dados" },

            { DATABASE_HOME, "Local do Banco de Dados" },

            { DATABASE_ID, "Nome do Banco de Dados" },

            { DATABASE_USER_ID, "ID do Usu\u00e1rio do Banco de Dados" },

            { DATABASE_PASSWORD, "Senha do Banco de Dados" },

            { DATABASE_SERVER_ID, "ID do Servidor do Banco de Dados" },

            { DATABASE_INSTANCE_HOME,
                    "Posi\u00e7\u00e3o Inicial da Inst\u00e2ncia (apenas para DB2)" },

            { DATABASE_VENDOR_REQUIRED,
                    "O Fornecedor do Banco de Dados \u00e9 obrigat\u00f3rio" },

            { DATABASE_HOME_REQUIRED,
                    "A Posi\u00e7\u00e3o Inicial do Banco de Dados \u00e9 obrigat\u00f3ria" },

            { DATABASE_ID_REQUIRED,
                    "O Nome do Banco de Dados \u00e9 obrigat\u00f3rio" },

            { DATABASE_USER_ID_REQUIRED,
                    "O ID do Usu\u00e1rio do Banco de Dados \u00e9 obrigat\u00f3rio" },

            { DATABASE_PASSWORD_REQUIRED,
                    "A Senha do Banco de Dados \u00e9 obrigat\u00f3ria" },

            { DATABASE_SERVER_ID_REQUIRED,
                    "O ID do Servidor do Banco de Dados \u00e9 obrigat\u00f3rio" },

            { DATABASE_INSTANCE_REQUIRED,
                    "A Inst\u00e2ncia do Banco de Dados \u00e9 exigida pelo DB2" },

            { DATABASE_NAME, "Nome do Banco de Dados" },

            { LANG_SELECT, "Selecione um ou mais idiomas." },

            { GERMAN, "Alem\u00E3o" },

            { SPANISH, "Espanhol" },

            { FRENCH, "Franc\u00EAs" },

            { ITALIAN, "Italiano" },

            { JAPANESE, "Japon\u00EAs" },

            { KOREAN, "Coreano" },

            { PORTUGUESE, "Portugu\u00EAs (Brasil)" },

            { CHINESE_SIMPLIFIED, "Chin\u00EAs (Simplificado)" },

            { CHINESE_TRADITIONAL, "Chin\u00EAs (Tradicional)" },

            { JAPANESE_JIS, "Japon\u00EAs SJIS" },

            { JAPANESE_EUC, "Japon\u00EAs EUC" },

            { SELECT_TEC_COMPONENT,
                    "Selecione um ou mais componentes." },

            { INPUT_REQUIRED,
                    "Alguns campos cont\u00EAm valores inv\u00E1lidos. Verifique todos os valores." },

            { INTEGER_REQUIRED, "O valor de {0} deve ser um inteiro." },

            { MINIMUM_INTEGER_REQUIRED,
                    "O valor m\u00EDnimo de {0} \u00E9 {1}. Insira um valor maior." },

            { INSTALL_TEC_WAIT,
                    "Instalando componentes do IBM Tivoli Enterprise Console... " },

            { UNINSTALL_TEC_WAIT,
                    "Removendo a instala\u00E7\u00E3o de componentes do IBM Tivoli Enterprise Console... " },

            { UPGRADE_TEC_WAIT,
                    "Atualizando componentes do IBM Tivoli Enterprise Console... " },

            { INSTALL_NV_WAIT,
                    "Instalando componentes do IBM Tivoli NetView... " },

            { UPGRADE_NV_WAIT,
                    "Atualizando componentes do IBM Tivoli NetView... " },

            { INSTALLING_TEC_COMP_ON_MN,
                    "Instalando o {0} nos seguintes n\u00F3s gerenciados: {1}" },

            { UNINSTALLING_TEC_COMP_ON_MN,
                    "Desinstalando o componente {0} do IBM Tivoli Enterprise Console nos seguintes n\u00F3s gerenciados: {1}" },

            { UPGRADING_TEC_COMP_ON_MN,
                    "Fazendo o upgrade do {0} nos seguintes n\u00F3s gerenciados: {1}" },

            { LANG_PACKS,
                    "O assistente para instala\u00E7\u00E3o do IBM Tivoli Enterprise Console 3.9 pode instalar pacotes de idiomas para ativar o uso dos seguintes idiomas. O Ingl\u00EAs \u00E9 instalado automaticamente. " },

            { INSTALLING_TEC_LANG_ON_MN,
                    "Instalando o {0} nos seguintes n\u00F3s gerenciados: {1}" },

            { INSTALL_TEC_LANG,
                    "Instale os pacotes de idiomas do IBM Tivoli Enterprise Console 3.9" },

            { INSTALL_TEC_LANG_WAIT,
                    "Instalando os pacotes de idiomas do IBM Tivoli Enterprise Console..." },

            { INSTALL_COMP_ON_MN,
                    "Instale {0} nos seguintes n\u00F3s gerenciados: {1}" },

            { UNINSTALL_TEC_COMP_ON_MN,
                    "Desinstalando o componente {0} do IBM Tivoli Enterprise Console nos seguintes n\u00F3s gerenciados: {1}" },

            { UPGRADE_TEC_COMP_ON_MN,
                    "Upgrade do {0} nos seguintes n\u00F3s gerenciados: {1}" },

            { INSTALL_TEC_LANG_ON_MN,
                    "Instale {0} nos seguintes n\u00F3s gerenciados: {1}" },

            { SELECT_LANG_PACK, "Selecione um ou mais pacotes de idiomas." },

            { INSTALL_NV_SVR, "Instalar servidor IBM Tivoli NetView" },

            { UPGRADE_NV_SVR, "Atualizar servidor IBM Tivoli NetView" },

            { INSTALL_NV_CONSOLE, "Instale o console Web IBM Tivoli NetView" },

            { INSTALL_NV_LANG_PACK,
                    "Instalar pacote de idiomas do IBM Tivoli NetView: {0} " },

            { INSTALL_TEC_CONSOLE,
                    "Instalar o console de eventos do IBM Tivoli Enterprise Console " },

            { CONFIGURE_NV_CONSOLE, "Configure o console Web IBM Tivoli NetView" },

            { CONFIGURE_TEC_CONSOLE,
                    "Configurar o console de eventos do IBM Tivoli Enterprise Console " },

            { UNINSTALL_ENTIRE_TMR,
                    "Pelo fato de voc\u00EA ter selecionado remover o componente {0} do "
                            + "servidor Tivoli {1}, este"
                            + " componente ser\u00E1 removido da regi\u00E3o Tivoli. Deseja continuar? " },

            { SUCCESSFUL, "Bem-sucedido." },

            { FAILED, "Falha." },

            { PROCESSED, "Processado." },

            { COMPLETED, "Conclu\u00EDdo." },

            { COMPLETED_SEEDETAIL, "Conclu\u00EDdo. Consulte os detalhes." },

            { NV_DISCOVERY_TITLE,
                    "Selecione um intervalo para descoberta autom\u00E1tica. A"
                            + " descoberta da rede da espinha dorsal ou de todas as"
                            + " redes pode empregar recursos de forma intensiva." },

            { NV_BACKBONE_CHOICE,
                    "Descobrir rede principal" },

            { NV_ALL_NETWORK_CHOICE,
                    "Descobrir todas as redes" },

            { NV_LOCAL_SUBNET_CHOICE,
                    "Descobrir apenas a sub-rede local" },

            { NV_COMMUNITY_NAME_TITLE,
                    "Sua rede pode utilizar nomes de comunidade SNMP apenas de leitura "
                            + "para a maioria dos n\u00F3s. Insira um m\u00E1ximo de seis nomes de "
                            + "comunidade SNMP para  a descoberta inicial da rede. N\u00E3o insira o "
                            + "nome da comunidade padr\u00E3o." },

            { NV_COMMUNITY_NAME1, "Nome da Comunidade 1" },

            { NV_COMMUNITY_NAME2, "Nome da Comunidade 2" },

            { NV_COMMUNITY_NAME3, "Nome da Comunidade 3" },

            { NV_COMMUNITY_NAME4, "Nome da Comunidade 4" },

            { NV_COMMUNITY_NAME5, "Nome da Comunidade 5" },

            { NV_COMMUNITY_NAME6, "Nome da Comunidade 6" },

            { NV_TEC_SVRINFO_TITLE,
                    "Insira as informa\u00E7\u00F5es a seguir sobre o servidor de eventos do IBM Tivoli"
                            + " Enterprise Console." },

            { NV_TEC_SVR_HOST, "Nome do host do servidor de eventos" },

            { NV_TEC_SVR_PORT, "Porta de escuta do servidor de eventos" },

            { NV_TEC_SVR_OS, "Operando o sistema do servidor de eventos" },

            { WINDOWS, "Janelas" },

            { UNIX, "UNIX" },

            { TECCON_INSTALL_LOC,
                    "Especifique a localiza\u00E7\u00E3o para instala\u00E7\u00E3o do console de eventos "
                            + "do IBM Tivoli Enterprise Console:" },

            { NVCON_INSTALL_LOC,
                    "Especifique a localiza\u00E7\u00E3o para instala\u00E7\u00E3o do console IBM Tivoli NetView Web:" },

            { CHOOSE_DIR, "Selecione o diret\u00F3rio" },

            { NOT_TME_ADMIN,
                    "O usu\u00E1rio atual n\u00E3o \u00E9 um usu\u00E1rio "
                            + "Tivoli Root Administrator. Conecte-se"
                            + " como um Tivoli Root Administrator e execute o assistente de "
                            + "instala\u00E7\u00E3o novamente." },

            { SUMMARY_TITLE,
                    "Estas s\u00E3o suas sele\u00E7\u00F5es. Clique em Avan\u00E7ar para continuar ou "
                            + "clique em Voltar para alterar suas sele\u00E7\u00F5es." },

            { INSTALL_MN_STATUS,
                    "Instale {0} nos seguintes n\u00F3s gerenciados: {1}" },

            { UNINSTALL_MN_STATUS,
                    "Desinstalando o {0} dos seguintes n\u00F3s gerenciados: {1}" },

            { UPGRADE_MN_STATUS,
                    "Upgrade do {0} nos seguintes n\u00F3s gerenciados: {1}" },

            { UNINSTALL_TMR_STATUS,
                    "O componente {0} ser\u00E1 instalado a partir da regi\u00E3o do Tivoli." },

            { UNINSTALL_TMR_RESULT,
                    "Desinstale o {0} da regi\u00E3o Tivoli" },

            { INSTALL_STATUS, "Instalar {0}" },

            { UPGRADE_STATUS, "Atualizar {0}" },

            { UNINSTALL_STATUS, "Remover a instala\u00E7\u00E3o de {0}" },

            { CONFIGURE_STATUS, "Configurar {0}" },

            { START_STATUS, "Iniciar {0}" },

            { STOP_STATUS, "Parar {0}" },

            // Install the language pack on ...

            { INSTALL_TECLP_MN_STATUS,
                    "Instale os pacotes de idiomas {0} do IBM Tivoli Enterprise Console nos seguintes n\u00F3s gerenciados: {1}" },

            { INSTALL_NVLP_MN_STATUS,
                    "Instale os pacotes de idiomas {0} do IBM Tivoli NetView nos seguintes n\u00F3s gerenciados: {1}" },

            { INSTALL_NVLP_STATUS,
                    "Instale os seguintes pacotes de idiomas do IBM Tivoli NetView: {0}" },

            { ADD_TECCON_STATUS,
                    "Incluir conex\u00F5es para o servidor IBM Tivoli Enterprise Console" },

            { DEL_TECCON_STATUS,
                    "Remover conex\u00F5es do servidor IBM Tivoli Enterprise Console" },

            // Web console messages

            { WAS_MUST_RESTART,
                    "O IBM WebSphere Application Server ser\u00E1 reinicializado"
                            + " durante a instala\u00E7\u00E3o do console Web. Deseja continuar? " },

            { INSTALL_WC_TITLE, "Selecionar uma op\u00E7\u00E3o." },

            { INSTALL_WC_CHOICE,
                    "Instale o console Web IBM Tivoli Enterprise Console" },

            { CONFIG_WC_CHOICE,
                    "Configure o console Web IBM Tivoli Enterprise Console" },

            { UNINSTALL_WC_CHOICE,
                    "Desinstale o console Web IBM Tivoli Enterprise Console" },

            { WC_COMP_TITLE,
                    "Escolher os componentes do IBM Tivoli Enterprise Console Web a instalar ou"
                            + " remover" },

            { WAS_CHOICE_TITLE,
                    "O console Web do IBM Tivoli Enterprise Console exige que o IBM WebSphere"
                            + " Application Server seja instalado primeiro. O assistente de"
                            + " instala\u00E7\u00E3o pode instalar o IBM WebSphere Application Server se ele"
                            + " ainda n\u00E3o estiver presente. Selecione um dos itens a seguir:" },

            { INSTALL_WAS_CHOICE,
                    "Instale o IBM WebSphere Application Server agora." },

            { EXISTING_WAS_CHOICE,
                    "Use o IBM WebSphere Application Server em sua localiza\u00E7\u00E3o:" },

            { WAS_LOCATION, "Localiza\u00E7\u00E3o do IBM WebSphere Application Server " },

            { WAS_SECURITY_USER,
                    "ID do usu\u00E1rio para usu\u00E1rio administrativo do WebSphere" },

            { WAS_SECURITY_PWD,
                    "Senha para usu\u00E1rio administrativo do WebSphere" },

            { WAS_SECURITY_TITLE,
                    "Informa\u00E7\u00F5es de seguran\u00E7a para WebSphere Application Server" },

            { INSTALL_WAS_TITLE,
                    "Insira informa\u00E7\u00F5es para o IBM WebSphere Application Server " },

            { WAS_INSTALL_DIR,
                    "Diret\u00F3rio para instala\u00E7\u00E3o do IBM WebSphere Application Server " },

            { IHS_INSTALL_DIR,
                    "Diret\u00F3rio para instala\u00E7\u00E3o do IBM HTTP Server " },

            { MQ_INSTALL_DIR,
                    "Diret\u00F3rio para instala\u00E7\u00E3o do IBM WebSphere MQ " },

            { WAS_SECURITY_CHOICE,
                    "O IBM WebSphere Application Server est\u00E1 operando em modo seguro." },

            { WAS_USER_NAME,
                    "ID do usu\u00E1rio para usu\u00E1rio administrativo do WebSphere" },

            { WAS_USER_PWD,
                    "Senha para usu\u00E1rio administrativo do WebSphere" },

            { LAUNCHING_WAS_INSTALLATION,
                    "Iniciando o programa de instala\u00E7\u00E3o do IBM WebSphere Application Server..." },

            { LAUNCH_WAS_INSTALL_STATUS,
                    "Iniciar o programa de instala\u00E7\u00E3o do IBM WebSphere Application Server..." },

            { WC_TEC_SVRINFO_TITLE,
                    "Insira as informa\u00E7\u00F5es sobre o servidor IBM Tivoli Enterprise Console para"
                            + " configurar o console Web." },

            { WC_TME_HOST, "Nome do Host para servidor Tivoli " },

            { WC_TME_PORT, "N\u00FAmero da Porta" },

            { WC_TME_USER, "Nome de Usu\u00E1rio" },

            { WC_TME_PWD, "Senha" },

            { TEC_DATABASE_NAME,
                    "Nome do Banco de Dados do Servidor IBM Tivoli Enterprise Console" },

            { TIMEOUT_TITLE, "Valores de Tempo Limite para Console da Web" },

            { EVENT_DATA_TIMEOUT,
                    "Valor de Tempo Limite para Cache de Dados do Evento (em segundos)" },

            { EVENT_SUMMARY_TIMEOUT,
                    "Valor de Tempo Limite para Cache de Sum\u00E1rio do Evento (em segundos)" },

            { TASK_TIMEOUT,
                    "Valor de Tempo Limite para Cache de Tarefas (em minutos)" },

            { INSTALL_TMR_TITLE,
                    "Informa\u00E7\u00F5es de Configura\u00E7\u00E3o para Console da Web" },

            { INSTALL_TMR_LIST_TITLE, "Servidor Tivoli " },

            { TMR_LIST_ERROR,
                    "No m\u00EDnimo um Tivoli deve ser inclu\u00EDdo na lista acima." },

            { INSTALL_TMR_INSTRUCTION,
                    "Para incluir uma Regi\u00E3o Tivoli, clique em Incluir. Para"
                            + " editar ou remover uma Regi\u00E3o Tivoli, "
                            + "Selecione uma Regi\u00E3o Tivoli e clique em Editar ou Remover." },

            { MANAGED_NODE_LIST_INSTR,
                    "Selecione os n\u00F3s gerenciados para serem usados pelo console Web." },

            { REMOVE_TMR_TITLE, "Remova uma Regi\u00E3o Tivoli" },

            { CONNECT_FAILED_TITLE, "Conex\u00E3o Falha" },

            { CONNECT_FAILED_MSG,
                    "A conex\u00E3o com o servidor Tivoli falhou. Para verificar as"
                            + " informa\u00E7\u00F5es que voc\u00EA inseriu, clique em Cancelar. Ou clique em"
                            + " OK para usar as informa\u00E7\u00F5es especificadas." },

            { CHECK_REMOVE_TMR,
                    "Voc\u00EA quer remover a Regi\u00E3o Tivoli {0}?" },

            { NEXT_BTN_LABEL, "Pr\u00F3ximo >   " },

            { BACK_BTN_LABEL, "   < Voltar " },

            { FINISH_BTN_LABEL, "Concluir" },

            { CONFIG_WC_TITLE, "Configure o console Web" },

            { WC_ADDCON_CHOICE,
                    "Incluir conex\u00E3o para o servidor IBM Tivoli Enterprise Console" },

            { WC_DELCON_CHOICE,
                    "Remover conex\u00E3o dos servidores IBM Tivoli Enterprise Console" },

            { WC_DELCON_TITLE,
                    "Selecione os servidores IBM Tivoli Enterprise Console a partir da lista da qual"
                            + " a conex\u00E3o do servidor da Web precisa ser removida" },

            { WCCONFIG_WASLOC_TITLE,
                    "Para configurar o servidor IBM Tivoli Enterprise Console Web, especifique a"
                            + " localiza\u00E7\u00E3o do IBM WebSphere Application Server. " },

            { WCUNINSTALL_WASLOC_TITLE,
                    "Para desinstalar o console Web IBM Tivoli Enterprise Console,"
                            + " especifique a localiza\u00E7\u00E3o do IBM WebSphere Application Server." },

            { WAS_LOC_ERROR,
                    "O local especificado do IBM WebSphere Application Server n\u00E3o cont\u00E9m o arquivo necess\u00E1rio {0}"
                            + " ou {1}. Verifique a localiza\u00E7\u00E3o do IBM WebSphere Application Server." },

            { INSTALLING_WAS,
                    "Instalando o IBM WebSphere Application Server..." },

            { STOPPING_WAS,
                    "Parando o IBM WebSphere Application Server..." },

            { STARTING_WAS,
                    "Iniciando o IBM WebSphere Application Server..." },

            { MODIFY_WAS_RESPONSEFILE,
                    "Atualizando o arquivo de resposta de instala\u00E7\u00E3o do IBM WebSphere Application Server..." },

            { WC_INSTALL_AFTER_WAS_INSTALL,
                    "O console Web IBM Tivoli Enterprise Console ser\u00E1 iniciado depois da instala\u00E7\u00E3o do IBM WebSphere Application Server." },

            { INSTALLING_WC,
                    "Instalando o console Web IBM Tivoli Enterprise Console..." },

            { UNINSTALLING_WC,
                    "Desinstalando o console Web IBM Tivoli Enterprise Console..." },

            { CONFIGURING_WC,
                    "Configurando o console Web IBM Tivoli Enterprise Console..." },

            { WAS_NOT_UNINSTALLED,
                    "O IBM WebSphere Application Server n\u00E3o ser\u00E1 desinstalado." },

            { WAS_INSTALL_STATUS_TITLE,
                    "A instala\u00E7\u00E3o do IBM WebSphere Application Server foi conclu\u00EDda com sucesso?" },

            { RESTART_WAS_TITLE, "Reiniciando IBM WebSphere Application Server" },

            { CHECK_RESTART_WAS,
                    "Voc\u00EA deve reiniciar o IBM WebSphere Application Server antes que a instala\u00E7\u00E3o"
                            + " dos componentes do IBM Tivoli Web sejam efetivadas. Clique em \"Sim\""
                            + " para reiniciar. Se clicar em \"N\u00E3o\", voc\u00EA deve reiniciar manualmente o IBM WebSphere Application Server." },

            { USER_REPORT_WAS_INSTALL_FAILURE,
                    "O usu\u00E1rio relatou que o IBM WebSphere Application Server n\u00E3o foi"
                            + " instalado com sucesso." },

            { WC_INSTALL_NOOP,
                    "A instala\u00E7\u00E3o n\u00E3o foi realizada porque o console IBM Tivoli Enterprise Console"
                            + " Web j\u00E1 est\u00E1 instalado. Desinstale o console Web IBM Tivoli Enterprise"
                            + " Console antes da reinicializa\u00E7\u00E3o." },

            { WC_UNINSTALL_NOOP,
                    "A desinstala\u00E7\u00E3o n\u00E3o foi realizada porque o console Web IBM Tivoli Enterprise"
                            + " Console n\u00E3o est\u00E1 instalado." },

            { WC_CONFIG_ADD_NOOP,
                    "A configura\u00E7\u00E3o n\u00E3o foi realizada. A conex\u00E3o"
                            + " com o IBM Tivoli Enterprise Console Server especificado j\u00E1 existe." },

            { WC_CONFIG_REMOVE_NOOP,
                    "A configura\u00E7\u00E3o n\u00E3o foi realizada, pois n\u00E3o h\u00E1 conex\u00F5es"
                            + " para o servidor IBM Tivoli Enterprise Console existente. " },

            { WC_CONFIG_FAIL_NOOP,
                    "A configura\u00E7\u00E3o n\u00E3o foi realizada. O Servidor IBM Tivoli Enterprise"
                            + " Console Web n\u00E3o existe com a op\u00E7\u00E3o de configura\u00E7\u00E3o." },

            { WCDIR_NOTDIR_ERROR,
                    "A localiza\u00E7\u00E3o {0} n\u00E3o \u00E9 um diret\u00F3rio. O"
                            + " sistema n\u00E3o pode copiar arquivos para esse local." },

            { WCDIR_NOWRITE_ERROR,
                    "O diret\u00F3rio {0} n\u00E3o permite grava\u00E7\u00E3o. O sistema"
                            + " n\u00E3o pode copiar arquivos para este diret\u00F3rio." },

            { WC_FILECOPY_ERROR,
                    "Ocorreu um erro ao copiar o arquivo {0} para {1}." },

            { WCDIR_DELETE_ERROR,
                    "Ocorreu um erro durante a exclus\u00E3o do diret\u00F3rio {0}.Exclua este diret\u00F3rio"
                            + " manualmente antes de instalar o console IBM Tivoli Enterprise Console Web." },

            { FILE_NONEXIST_ERROR, "O arquivo {0} n\u00E3o existe. " },

            { TECCON_LOC_ERROR,
                    "A localiza\u00E7\u00E3o especificada do console de eventos do"
                            + " IBM Tivoli Enterprise Console n\u00E3o cont\u00E9m o arquivo {0} necess\u00E1rio."
                            + " Verifique a localiza\u00E7\u00E3o do console de eventos do IBM Tivoli Enterprise Console." },

            { INVALID_COMMUNITY_NAME, "O nome da comunidade n\u00E3o \u00E9 v\u00E1lido." },

            { INVALID_TEC_SVR_NAME,
                    "O nome do servidor de eventos do IBM Tivoli Enterprise Console n\u00E3o \u00E9 v\u00E1lido." },

            { INVALID_TEC_PORT_NAME,
                    "A porta de escuta do servidor de eventos n\u00E3o \u00E9 v\u00E1lida." },

            { INVALID_DEST_LOC,
                    "A localiza\u00E7\u00E3o de instala\u00E7\u00E3o especificada"
                            + " n\u00E3o \u00E9 v\u00E1lida." },

            { DESTLOC_NOTDIR_ERROR,
                    "A localiza\u00E7\u00E3o de instala\u00E7\u00E3o {0} especificada n\u00E3o \u00E9 um diret\u00F3rio."
                            + " Especifique um nome de diret\u00F3rio v\u00E1lido." },

            { DESTLOC_NOWRITE_ERROR,
                    "A localiza\u00E7\u00E3o de instala\u00E7\u00E3o {0} especificada n\u00E3o permite grava\u00E7\u00E3o."
                            + " Especifique um nome de diret\u00F3rio v\u00E1lido." },

            { DESTLOC_CREATE_ERROR,
                    "Ocorreu um erro ao tentar criar o diret\u00F3rio {0} especificado. Especifique um nome"
                            + " de diret\u00F3rio v\u00E1lido." },

            { AUTO_START_TEC_SERVER,
                    "Iniciar o servidor de eventos quando o processo de instala\u00E7\u00E3o estiver conclu\u00EDdo." },

            { START_TEC_SERVER,
                    "Iniciando o servidor de eventos IBM Tivoli Enterprise Console..." },

            { STOP_TEC_SERVER,
                    "Parando o servidor de eventos IBM Tivoli Enterprise Console..." },

            { START_TEC_SERVER_FAILED,
                    "O sistema n\u00E3o pode iniciar o servidor de eventos" },

            { STOP_TEC_SERVER_FAILED,
                    "O sistema n\u00E3o pode parar o servidor de eventos"
                            + "Pare o servidor de eventos manualmente a partir do desktop do Tivoli ou emita o comando "
                            + "wstopesvr. Em seguida clique em OK para prosseguir." },

            { BACKUP_TME_DB,
                    "Fazendo back up do banco de dados do Tivoli Management Framework..." },

            { REQUIRED_MANAGED_NODE, "Selecione um ou mais n\u00F3s gerenciados." },

            { REQUIRED_ROLES,
                    "Para instalar o produto IBM Tivoli Enterprise Console, o usu\u00E1rio"
                            + " deve ter fun\u00E7\u00E3o s\u00EAnior e fazer backup ou install_product e"
                            + " fazer back up dentro do contexto do Tivoli. O usu\u00E1rio atual"
                            + " n\u00E3o tem a fun\u00E7\u00E3o necess\u00E1ria para a Regi\u00E3o Tivoli." },

            { DELETE_RIM_OBJECT,
                    "Excluindo o objeto do IBM Tivoli Enterprise Console  RIM..." },

            { CHECK_TME_VERSION,
                    "Verificando vers\u00E3o do Tivoli Management Framework..." },

            { NVWC_TITLE,
                    "Insira as informa\u00E7\u00F5es para instala\u00E7\u00E3o do componente"
                            + " do IBM Tivoli NetView Web" },

            { NVWC_SECURITY_USER, "Usu\u00E1rio Administrativo do NetView" },

            { NVWC_SECURITY_PWD, "Senha Administrativa do NetView" },

            { NVWC_DBTYPE_TITLE,
                    "Selecione o tipo de banco de dados a utilizar para informa\u00E7\u00F5es do"
                            + " componente do NetView Web persistente" },

            { NVWC_CS_DB, "Banco de Dados Cloudscape" },

            { NVWC_LOCALDB2_DB, "Banco de Dados DB2 Local" },

            { NVWC_REMOTEDB2_DB, "Banco de Dados DB2 Remoto" },

            { NVWC_DB2INFO_TITLE,
                    "Insira as informa\u00E7\u00F5es para o banco de dados DB2" },

            { NVWC_CSINFO_TITLE,
                    "Insira as informa\u00E7\u00F5es para o banco de dados Cloudscape" },

            { NVWC_DBDIR, "Diret\u00F3rio no qual armazenar o banco de dados" },

            { NVWC_DATABASE_NAME, "Nome do Banco de Dados" },

            { NVWC_DATABASE_USER_ID, "Usu\u00E1rio do Banco de Dados" },

            { NVWC_DATABASE_PASSWORD, "Senha do Banco de Dados" },

            { NVWC_SVRNAME, "Nome do Servidor " },

            { NVWC_ALIASSVRNAME, "Nome Alias do Servidor" },

            { NVWC_PORT, "Porta" },

            { CREATING_NVWC_DB,
                    "Criando o banco de dados do componente do IBM Tivoli NetView Web" },

            { CREATE_NVWC_DB,
                    "Criar banco de dados do componente do IBM Tivoli NetView Web" },

            { INSTALLING_NVWC, "Instalando componente do IBM Tivoli NetView Web" },

            { UNINSTALLING_NVWC,
                    "Removendo a instala\u00E7\u00E3o do componente do IBM Tivoli NetView Web" },

            { CONTINUE_OR_EXIT,
                    "Continue para instalar, atualizar e remover a instala\u00E7\u00E3o dos componentes"
                            + " do IBM Tivoli Enterprise Console. \n\n"
                            + " OU \n\n"
                            + " Saia do assistente de instala\u00E7\u00E3o do IBM Tivoli Enterprise Console.\n" },

            { CONTINUE, "Continuar" },

            { EXIT, "Sair" },

            { EXIT_MSG,
                    "Para sair do assistente de instala\u00E7\u00E3o do IBM Tivoli Enterprise Console, clique "
                            + "em Avan\u00E7ar. Voc\u00EA pode executar o assistente de instala\u00E7\u00E3o a partir "
                            + "do CD outra vez mais tarde, desinstalar ou fazer upgrade dos componentes do "
                            + "IBM Tivoli Enterprise Console. Exclua o diret\u00F3rio de trabalho tempor\u00E1rio"
                            + " {0} depois que o assistente de instala\u00E7\u00E3o sair.\n" },

            { EXIT_MSG2,
                    "Para sair do assistente de instala\u00E7\u00E3o do IBM Tivoli Enterprise Console "
                            + "clique em Finish. Voc\u00EA pode executar o assistente de instala\u00E7\u00E3o a partir "
                            + "do CD outra vez mais tarde, desinstalar ou fazer upgrade dos componentes do "
                            + "IBM Tivoli Enterprise Console.\n" },

            { NV_ITM_SERVERS_TITLE, "Servidor IBM Tivoli Monitoring" },

            { NV_ITM_SERVERS_DESC,
                    "Insira os servidores do IBM Tivoli Monitoring a serem"
                            + " usados pelo servidor IBM Tivoli NetView." },

            { NV_ITM_SERVERS_REQUIRED,
                    "O servidor IBM Tivoli NetView exige as informa\u00E7\u00F5es"
                            + " do servidor do IBM Tivoli Monitoring." },

            { NV_WAS_SERVERS_DESC,
                    "Insira o nome do host, porta, ID do usu\u00E1rio e senha para"
                            + " o IBM WebSphere Application Server para o qual o IBM Tivoli"
                            + " NetView exporta dados." },

            { NV_DB2_SERVERS_DESC,
                    "Insira as seguintes informa\u00E7\u00F5es para do"
                            + " servidor DB2 para o qual o servidor IBM Tivoli NetView"
                            + " exporta os dados." },

            { NV_DB2_SERVERS_REQUIRED,
                    "O servidor IBM Tivoli NetView exige as informa\u00E7\u00F5es"
                            + " do servidor do DB2." },

            { NV_DUPLICATE_HOSTNAME, "Este nome do host j\u00E1 est\u00E1 na lista." },

            { USER, "ID do Usu\u00E1rio" },

            { USER_REQUIRED, "O ID do usu\u00E1rio \u00E9 obrigat\u00F3rio." },

            { USER_INVALID, "O ID do usu\u00E1rio n\u00E3o \u00E9 v\u00E1lido." },

            { PORT_REQUIRED, "O n\u00FAmero da porta \u00E9 obrigat\u00F3rio." },

            { PORT_INVALID, "O n\u00FAmero da porta n\u00E3o \u00E9 v\u00E1lido." },

            { PASSWORD, "Senha" },

            { PASSWORD_REQUIRED, "A senha \u00E9 obrigat\u00F3ria." },

            { PASSWORD_NOT_MATCH,
                    "Os valores para os campos Senha e Verificar Senha n\u00E3o"
                            + " correspondem." },

            { VERIFY_PASSWORD, "Verificar Senha" },

            { ADD, "Incluir" },

            { EDIT, "Editar" },

            { REMOVE, "Remover" },

            { REMOVE_CONFIRM,
                    "Deseja remover a entrada selecionada?" },

            { NV_DB2_REMOTE_NODE_NAME, "Nome do N\u00F3 Remoto" },

            { NV_DB2_REMOTE_SERVER, "O servidor DB2 \u00E9 remoto." },

            { NV_DB2_REMOTE_NODE_NAME_REQUIRED,
                    "O nome do n\u00F3 remoto \u00E9 obrigat\u00F3rio. " },

            { NV_SERVER_CONFIG_DESC,
                    "Selecione as op\u00E7\u00F5es de configura\u00E7\u00E3o do servidor"
                            + " IBM Tivoli NetView.\n\n" },

            { NV_SERVER_CONFIG_ITM,
                    "Configure o servidor NetView para consultar os servidores"
                            + " IBM Tivoli Monitoring." },

            { NV_SERVER_CONFIG_WAS,
                    "Configurar IBM WebSphere Application  Server" },

            { NV_SERVER_CONFIG_DB2,
                    "Configure o servidor NetView para exportar dados para o banco de dados DB2"
                            + " para uso no IBM Tivoli Enterprise Data Warehouse." },

            { DB_NAME_INVALID, "o nome do banco de dados n\u00E3o \u00E9 v\u00E1lido." },

            { NV_DB2_REMOTE_NODE_NAME_INVALID,
                    "O nome do n\u00F3 remoto n\u00E3o \u00E9 v\u00E1lido." },

            { PERCENT_COMPLETED, "Porcentagem conclu\u00EDda" },

            { CONFIGURE_NETVIEW_SERVER,
                    "Configure o servidor IBM Tivoli NetView" },

            { CONFIGURE_NETVIEW_ITM,
                    "Configure o servidor NetView para consultar os servidores"
                            + " IBM Tivoli Monitoring." },

            { CONFIGURE_NETVIEW_WAS,
                    "Configure o servidor IBM Tivoli NetView para exportar dados"
                            + " para o IBM WebSphere Application Server." },

            { CONFIGURE_NETVIEW_DB2,
                    "Configure o servidor NetView para exportar dados para o "
                            + "banco de dados DB2 para uso no IBM Tivoli Enterprise Data Warehouse." },

            { CONFIGURING_NETVIEW_SERVER,
                    "Configurando o servidor IBM Tivoli NetView..." },

            { STARTING_NETVIEW_SERVER,
                    "Iniciando o servidor IBM Tivoli NetView..." },

            { START_NETVIEW_SERVER, "Inicie o servidor IBM Tivoli NetView" },

            { STOPPING_NETVIEW_SERVER,
                    "Parando o servidor IBM Tivoli NetView..." },

            { STOP_NETVIEW_SERVER, "Pare o servidor IBM Tivoli NetView" },

            { KEEP_EXISTING_NETVIEW_DB,
                    "Use o banco de dados IBM Tivoli NetView existente" },
            { CREATE_NETVIEW_DB, "Crie um novo banco de dados IBM Tivoli NetView" },

            { NV_SERVER_INSTALL_FAILED,
                    "A instala\u00E7\u00E3o do servidor IBM Tivoli NetView falhou. "
                            + "Para obter detalhes, consulte os arquivos de registro {0}." },

            { CHECKING_TME_DB,
                    "Atualizando o banco de dados do Tivoli Management Framework..." },

            { NO_SPACES, "O nome do diret\u00F3rio n\u00E3o pode conter espa\u00E7os." },

            { BLANK_DIRECTORY, "O diret\u00F3rio n\u00E3o foi selecionado. Selecione um diret\u00F3rio." },

            { INVALID_DIRECTORY, "O diret\u00F3rio n\u00E3o \u00E9 v\u00E1lido." },

            { DIR_NAME, "Nome do Diret\u00F3rio" },

            { NOT_DIRECTORY,
                    "{0} n\u00E3o \u00E9 o nome de um diret\u00F3rio v\u00E1lido." },

            { MISSING_FILE,
                    "O arquivo exigido {0} n\u00E3o foi localizado em {1}. Especifique o nome correto do diret\u00F3rio." },

            { WORKING_DIR,
                    "Especifique um diret\u00F3rio que tenha pelo menos {0} megabytes de espa\u00E7o"
                            + " em disco dispon\u00EDveis e que seja acess\u00EDvel a partir deste"
                            + " computador para armazenar arquivos de trabalho tempor\u00E1rios."
                            + " Nos sistemas operacionais Windows, este diret\u00F3rio deve"
                            + " ser local para este computador. Ele n\u00E3o pode ser uma unidade de rede." },

            { COPYING_FILE,
                    "Copiando arquivo {0} para {1}..." },

            { COPYING_DIR,
                    "Copiando arquivos {0} para {1}..." },

            { FILE_COPY_ERROR,
                    "Ocorreu o seguinte erro ao copiar {0}:\n\n{1}\n\n Corrija a condi\u00E7\u00E3o antes de tentar outra vez a opera\u00E7\u00E3o de c\u00F3pia." },

            { DIR_COPY_ERROR,
                    "Ocorreu o seguinte erro ao copiar {0}:\n\n{0}\n\n Corrija a condi\u00E7\u00E3o antes de tentar outra vez a opera\u00E7\u00E3o de c\u00F3pia." },

            { DELETING_DIR,
                    "Excluindo arquivos de {0}..." },

            { RESTART,
                    "O assistente de instala\u00E7\u00E3o ser\u00E1 finalizado agora e inicializar\u00E1 automaticamente a "
                            + "partir do diret\u00F3rio de trabalho tempor\u00E1rio que voc\u00EA especificou antes." },

            { FILE_NOT_FOUND,
                    "O sistema n\u00E3o pode localizar o arquivo especificado\n\n. " },

            { INSERT_CD_MSG1,
                    "Insira o CD chamado {0} e navegue at\u00E9 a unidade "
                            + "\n\nOU\n\nNavegue at\u00E9 o diret\u00F3rio em que a imagem de instala\u00E7\u00E3o de {1} est\u00E1 localizada."
                            + "\n\n A estrutura do arquivo de {2} deve estar na localiza\u00E7\u00E3o selecionada.\n" },

            { INSERT_CD_MSG2,
                    "Insira o CD chamado {0} e navegue at\u00E9 a unidade "
                            + "\n\nOU\n\nNavegue at\u00E9 o diret\u00F3rio em que a imagem de instala\u00E7\u00E3o de {1} est\u00E1 localizada."
                            + "\n\n O arquivo de {2} deve estar na localiza\u00E7\u00E3o selecionada.\n" },

            { INSTALL_SUMMARY_TITLE, "Instala\u00E7\u00E3o realizada em: " },

            { INSTALL_RESULTS_SUMMARY, "Resumo da instala\u00E7\u00E3o: " },

            { INSTALL_DETAILED_LOG, "Detalhes da instala\u00E7\u00E3o: " },

            { LOG_FILE_CHECK,
                    "Verifique o arquivo de registro {0} para obter outras informa\u00E7\u00F5es." },

            { COMMAND_EXECUTED, "O comando que foi executado: " },

            { COMMAND_OUTPUT, "Sa\u00EDda de comando: " },

            { FAILED_COMMANDS,
                    "Comandos que n\u00E3o foram executados com sucesso: " },

            { LAUNCH_WASINSTALL_CMD,
                    "Inicie o programa de instala\u00E7\u00E3o do IBM WebSphere Application Server." },

            { VIEW_LOG_LABEL, "Exibir Detalhes" },

            { UPDATE_CONSOLE_COMMAND,
                    "Atualizar arquivos {0} para definir o diret\u00F3rio de"
                            + " instala\u00E7\u00E3o e o diret\u00F3rio Java" },

            { EXTRACT_COMMAND,
                    "Extrair arquivo {0} para diret\u00F3rio {1}" },

            { UPDATE_FILE_COMMAND, "Atualizar arquivo {0} com {1}" },

            { UPDATE_FILE_LINENOTFOUND,
                    "O sistema n\u00E3o pode localizar o in\u00EDcio da linha com {0} no arquivo {1}" },

            { UPDATE_FILE_ERROR, "Ocorreu um erro ao atualizar o arquivo {0}." },

            { CONFIGURE_TIVOLI_ROLES,
                    "Configure as fun\u00E7\u00F5es e os recursos Tivoli" },

            { CONFIGURING_TIVOLI_ROLES,
                    "Configurando as fun\u00E7\u00F5es e os recursos Tivoli..." },

            { DELETE_DIR, "Excluir arquivos de {0}" },

            { DELETE_FILE, "Excluir arquivo {0}" },

            { WAS_INSTALL_FAILED_CHOICE,
                    "Falha na instala\u00E7\u00E3o do IBM WebSphere Application Server." },
            { WAS_INSTALL_SUCC_CHOICE,
                    "O IBM WebSphere Application Server foi instalado com sucesso"
                            + " nesta localiza\u00E7\u00E3o:" },

            { NVSVRTME_INSTALL_CHOICE,
                    "Instale o servidor IBM Tivoli NetView e o console Web" },

            { TEC_INSTALL_CHOICE_TITLE,
                    "Selecionar o tipo de instala\u00E7\u00E3o." },

            { SSL_OPTION_TITLE,
                    "Selecione as op\u00E7\u00F5es para configura\u00E7\u00E3o"
                            + " de conex\u00F5es seguras." },

            { SSL_NO_OPTION, "N\u00E3o configure conex\u00F5es seguras." },

            { SSL_DEFAULT_OPTION,
                    "Configure conex\u00F5es seguras com defini\u00E7\u00F5es padr\u00E3o." },

            { SSL_ADVANCED_OPTION,
                    "Configure conex\u00F5es seguras com defini\u00E7\u00F5es avan\u00E7adas." },

            { SSL_CFG_ERROR,
                    "Ocorreu um erro ao configurar as conex\u00F5es seguras." },

            { WIN_NWDRIVE_ERROR,
                    "O Tivoli Administrator atual n\u00E3o est\u00E1 autorizado a"
                            + " acessar os dados na unidade de rede especificada. Selecione uma"
                            + " localiza\u00E7\u00E3o diferente." },

            { TECCON_MAIN_ICON, "IBM Tivoli Enterprise Console" },

            { TECCON_SUB_ICON, "IBM Tivoli Enterprise Console" },

            { TECCON_UNINSTALL_ICON, "Desinstalar" },

            { TECCON_UNINSTALL_SUCC,
                    "O console de eventos foi desinstalado com sucesso." },

            { TECCON_UNINSTALL_FAIL,
                    "Alguns arquivos n\u00E3o podem ser exclu\u00EDdos. Exclua o diret\u00F3rio {0} "
                            + "para desinstalar completamente o console de eventos." },

            { INSTALLATION_DETAILS,
                    "Detalhes da Instala\u00E7\u00E3o" },

            { GENERAL_ERROR,
                    "Ocorreu erro. Para obter os detalhes, verifique os arquivos de registro." },

            { CLOSE, "Fechar" },

            { START_TEC_SERVER_AT_OSERV_START,
                    "Iniciar o servidor de eventos quando o servidor Tivoli iniciar." },

            { EVENT_SERVER_START_OPTIONS,
                    "Selecione as op\u00E7\u00F5es de in\u00EDcio para o servidor de eventos." },

            { START_TEC_SERVER_AFTER_UPGRADE,
                    "Iniciar o servidor de eventos depois que o upgrade estive conclu\u00EDdo." },

            { STOP_TEC_SERVER_BEFORE_UPGRADE,
                    "Para o servidor de eventos antes do upgrade." },

            { RIM_OBJECT_NOT_FOUND,
                    "O sistema n\u00E3o pode localizar o objeto RIM que est\u00E1 denominado tec." },

            { RIM_TEST_FAILED,
                    "Falha no teste do objeto RIM que est\u00E1 denominado como tec." },

            { CANNOT_INSTALL_RIM_NOT_FOUND,
                    "O sistema n\u00E3o pode instalar {0}. "
                            + "O assistente de instala\u00E7\u00E3o n\u00E3o detectou o objeto RIM denominado tec. "
                            + "Configure o banco de dados de eventos." },

            { CANNOT_INSTALL_RIM_FAILED,
                    "O sistema n\u00E3o pode instalar {0}. Falha no teste do objeto"
                            + " RIM que est\u00E1 denominado como tec."
                            + "Configure o banco de dados do evento ou verifique se os valores do objeto RIM "
                            + "est\u00E3o definidos adequadamente. " },

            { DEFAULT_CONSOLE_USER,
                    "Insira o ID e senha do usu\u00E1rio para o sistema {0}. Este usu\u00E1rio"
                            + " deve ser um administrador Tivoli. Essas informa\u00E7\u00F5es ser\u00E3o"
                            + " utilizadas para a configura\u00E7\u00E3o do console de eventos padr\u00E3o.\n" },

            { CONFIGURE_DEFAULT_CONSOLE, "Configure o console de eventos padr\u00E3o." },

            { CONFIGURING_DEFAULT_CONSOLE,
                    "Configurando o console de eventos padr\u00E3o..."
                            + "Esse processo pode levar alguns minutos ." },

            { MUST_INSTALL_ACF_IN_SERVER,
                    "Como o Adapter Configuration Facility deve primeiro ser instalado no"
                            + " servidor Tivoli {0}, selecione o servidor Tivoli "
                            + "\u0007{0}, al\u00E9m de outros n\u00F3s gerenciados." },

            { MUST_UPGRADE_ACF_IN_SERVER,
                    "Como o Adapter Configuration Facility deve primeiro ser atualizado"
                            + " no servidor Tivoli {0}, selecione o servidor Tivoli "
                            + "{0}, al\u00E9m de outros n\u00F3s gerenciados." },

            { START_WAS, "O WebSphere Application Server n\u00E3o est\u00E1 sendo executado. Inicie o WebSphere Application Server." },

            { START_OSERV, "O servidor Tivoli n\u00E3o est\u00E1 sendo executado. Inicie o servidor Tivoli." },

            { RS_INSTALL_TITLE, "Selecione os conjuntos de regras a serem ativados e carregados." },

            { RS_UPGRADE_TITLE, "Selecione os conjuntos de regras a serem ativados.As regras ativadas ser\u00E3o carregadas apenas se a base de regras padr\u00E3o foi carregada no servidor de eventos que est\u00E1 sofrendo upgrade. " },

            { RS_MAINTMODE, "Conjunto de regras do modo de manuten\u00E7\u00E3o" },

            { RS_NV, "Conjunto de regras do NetView " },

            { RS_EBUS, "Conjunto de regras de e-business " },

            { RS_HEARTBEAT, "Conjunto de regras de pulsa\u00E7\u00E3o" },

            { RS_CLEANUP, "Conjunto de regras de limpeza" },

            { HELP, "Ajuda" },

            { F_HELP, "Descri\u00E7\u00F5es do conjunto de regras" },

            { RS_ACTIVE, "ativado" },

            { RS_INACTIVE, "desativado" },

            { RS_CONFIGURING, "Configurando os conjuntos de regras..." },

            { RS_CONFIGURE, "Configure os conjuntos de regras" },

            {
                    RS_NV_HELP,
                    "Conjunto de regras do NetView (netview.rls):\nCont\u00E9m regras que trata de eventos do componente"
                            + " do NetView. Essas regras se relacionam a eventos relacionados "
                            + "do NetView e gerenciam a sincroniza\u00E7\u00E3o do servidor de eventos com o componente do NetView" },

            {
                    RS_EBUS_HELP,
                    "Conjunto de regras de e-business (ebusiness.rls):\nAnalisa eventos relacionados aos recursos de"
                            + " e-business para determinar se esses eventos est\u00E3o casualmente"
                            + " relacionados uns aos outros ou se est\u00E3o relacionados a eventos de rede."
                            + " Essa an\u00E1lise depende dos relacionamentos de depend\u00EAncia armazenados"
                            + " como fatos na base de conhecimento. Esses relacionamentos definem depend\u00EAncias entre servi\u00E7os"
                            + " de e-business em execu\u00E7\u00E3o em diferentes hosts em seu ambiente. " },

            {
                    RS_HEARTBEAT_HELP,
                    "Conjunto de regras de pulsa\u00E7\u00E3o (heartbeat.rls):"
                            + "\nCont\u00E9m regras para suportar a monitora\u00E7\u00E3o de pulsa\u00E7\u00E3o. Essas regras processam "
                            + "eventos de atividade do sistema TEC_Heartbeat de entrada enviados de hosts monitorados. "
                            + "Se uma atividade esperada do sistema estiver ausente, a notifica\u00E7\u00E3o \u00E9 enviada para o console "
                            + "e para um administrador via e-mail." },

            {
                    RS_CLEANUP_HELP,
                    "Conjunto de regras de limpeza (cleanup.rls):\nCont\u00E9m "
                            + "regras utilizadas para limpar antigos eventos abertos do cache de eventos. "
                            + "Em geral, os eventos que permanecem abertos por muito tempo sem estar sendo "
                            + "abordados devem ser fechados, na suposi\u00E7\u00E3o de que foram resolvidos ou, "
                            + "de outra forma, tornaram-se inativos. Normalmente, uma regra desse tipo seria "
                            + "aplicada apenas a eventos de gravidade baixa." },

            {
                    RS_MAINTMODE_HELP,
                    "Conjunto de regras do modo de manuten\u00E7\u00E3o (maintenance_mode.rls):\n"
                            + "Fornece processamento automatizado do evento, que permite que voc\u00EA coloque um sistema"
                            + " monitorado no modo de manuten\u00E7\u00E3o por um per\u00EDodo"
                            + " de tempo especificado. O modo de manuten\u00E7\u00E3o \u00E9 o estado de qualquer"
                            + " sistema que est\u00E1 suportando atualiza\u00E7\u00F5es de software, reinicializa\u00E7\u00F5es do"
                            + " sistema operacional ou outras atividades de manuten\u00E7\u00E3o"
                            + " que possam gerar eventos que voc\u00EA n\u00E3o deseja que sejam"
                            + " processados pelo mecanismo de regras." },

            { TEC_NEW, "IBM Tivoli Enterprise Console vers\u00E3o 3.9" },

            { TEC_UPGRADE, "IBM Tivoli Enterprise Console Upgrade vers\u00E3o 3.9" },

            { TEC_NONTME, "IBM Tivoli Enterprise Console (N\u00E3o-TME) vers\u00E3o 3.9" },

            { TEC_LANGPAK,
                    "IBM Tivoli Enterprise Console Language Support Pack vers\u00E3o 3.9" },

            { NV_WIN, "IBM Tivoli NetView vers\u00E3o 7.1.4 para Windows" },

            { NV_SOLARIS, "IBM Tivoli NetView vers\u00E3o 7.1.4 para Solaris" },

            { NV_AIX, "IBM Tivoli NetView vers\u00E3o 7.1.4 para Aix" },

            { NV_LINUX, "IBM Tivoli NetView vers\u00E3o 7.1.4 para Linux" },

            { NV_ZLINUX, "IBM Tivoli NetView vers\u00E3o 7.1.4 para zLinux" },

            { NV_LP_WIN,
                    "IBM Tivoli NetView Language Support Pack vers\u00E3o 7.1.4 para Windows" },

            { NV_LP_UNIX,
                    "IBM Tivoli NetView Language Support Pack vers\u00E3o 7.1.4 para Unix" },

            { IBM_WAS_WIN,
                    "IBM WebSphere Application Server, edi\u00E7\u00E3o base Vers\u00E3o 5.0 for Windows" },

            { IBM_WAS_AIX,
                    "IBM WebSphere Application Server, edi\u00E7\u00E3o base, Vers\u00E3o 5.0 para AIX" },

            { IBM_WAS_SOLARIS,
                    "IBM WebSphere Application Server, edi\u00E7\u00E3o base, Vers\u00E3o 5.0 para Solaris" },

            { IBM_WAS_LINUX,
                    "IBM WebSphere Application Server, edi\u00E7\u00E3o base, Vers\u00E3o 5.0 para Linux" },

            { IBM_WAS_ZLINUX,
                    "IBM WebSphere Application Server, edi\u00E7\u00E3o base, Vers\u00E3o 5.0 para zLinux" },

            { ENTER_WAS_PROFILE,
                    " Especifique o caminho completo do perfil que define o ambiente de"
                            + " tempo de execu\u00E7\u00E3o do IBM WebSphere Application Server onde o console"
                            + " da Web do IBM Tivoli Enterprise Console ser\u00E1 instalado." },

            { ENTER_WAS_PROFILE_FOR_UNINSTALL,
                    " Especifique o caminho completo do perfil que define o ambiente de"
                            + " tempo de execu\u00E7\u00E3o do IBM WebSphere Application Server onde o console"
                            + " da Web do IBM Tivoli Enterprise Console ser\u00E1 desinstalado." },

            { WAS_PROFILE_ENTRY, "Nome do Diret\u00F3rio do Perfil" },

            { PROFILE_LOC_ERR,
                    "O local especificado do perfil do WebSphere Application Server n\u00E3o cont\u00E9m o arquivo bin/setupCmdLine "
                            + "requerido. Verifique o local do perfil e digite novamente." },

            { PROFILE_LOC_ERR2,
                    "Voc\u00EA especificou o diret\u00F3rio de instala\u00E7\u00E3o do WebSphere Application Server como o local "
                            + "do perfil. O diret\u00F3rio de instala\u00E7\u00E3o do WebSphere Application Server n\u00E3o pode "
                            + "identificar claramente um local de perfil. Verifique o caminho do perfil e digite novamente." },

            { WAS_SERVER_SELECTION,
                    "Selecione o IBM WebSphere Application Server para a instala\u00E7\u00E3o do console da Web do IBM Tivoli"
                            + " Enterprise Console" },

            { SELECTED_WASPROFILE, "Perfil Selecionado" },

            { SELECTED_WASNODE, "N\u00F3 Selecionado" },

            { SELECTED_WASSERVER, "Servidor de Aplicativos Selecionado" },

            { LOOKUP_SERVERS, "Consultando nomes do WebSphere Application Server" },

            { USE_VALID_PROFILE,
                    "N\u00E3o existem Servidores de Aplicativos definidos para o perfil especificado. O diret\u00F3rio especificado n\u00E3o cont\u00E9m Servidores de Aplicativos ou define um Gerenciador de Implementa\u00E7\u00E3o. Verifique o diret\u00F3rio e digite novamente." },

            { USE_VALID_NODE,
                    "N\u00E3o existem Servidores de Aplicativos definidos para o diret\u00F3rio do IBM WebSphere Application Server especificado. O diret\u00F3rio especificado n\u00E3o cont\u00E9m Servidores de Aplicativos ou define um Gerenciador de Implementa\u00E7\u00E3o. Verifique o diret\u00F3rio e digite novamente." } };

}
