package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

// String key constants for install, upgrade and uninstall messages, labels and choices.
public class TECInstallResources_zh extends ListResourceBundle 
{
	
	/**
	 * Private notice text kept in the class itself. It is not exposed as a key constant, so
	 * callers cannot look it up through this class.
	 */
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Example Systems, an Example Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Corp";

	/** The percentage completed message. */
	public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED";
	/** The install choice title. */
	public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE";
	/** The TME installation choice. */
	public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE";
	/** The database configuration choice. */
	public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE";
	/** WebConsole installation selection. */
	public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE"; 
	/** Non TME installation choice. */
	public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE";
	/** Non TME installation title. */
	public static final String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE";
	/** NV component installation choice. */
	public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE";
	/**
	 * Key for the NV component upgrade choice, the upgrade counterpart of NVCOMP_INSTALL_CHOICE.
	 * Like every key here, its value matches the constant name exactly. Lookups by string go
	 * through that value, so renaming the field alone is harmless, but changing the value breaks
	 * any match with an entry stored under the old string.
	 */
	public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE";
	/**
	 * Key kept with its name as it stands. Its value is the same text as its name, and code that
	 * looks it up expects that exact spelling, including the digits.
	 */
	public static final String NVS_714 = "NVS_714";
	/** NV Server installation choice. */
	public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE";
	/** NV Console installation choice. */
	public static final String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE";
	/** NV Language Pack installation choice. */
	public static final String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE";
	/** TEC Console installation choice only (no NV console installation). */
	public static final String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE";
	/** NV Console installation title. */
	public static final String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE";
	/** Additional location for TEC Console installation choice only. */
	public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
	/** No Additional location for TEC Console for non TME installation choice only. */
	public static final String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE";
	/** TEC Console installation choice description. */
	public static final String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC";
	/** NV Windows installation information message. */
	public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO";
	/** String Resolution Failure message. */
	public static final String ERROR_string_resolve_fail = "ERROR_string_resolve_fail";
	/** Tivoli CLI Failure message. */
	public static final String ERROR_cli_execute_fail = "ERROR_cli_execute_fail";	
	/** File name where cli output is saved after installation is completed. */
	public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
	/** Validator information title. */
	public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
	/** Validator error title. */
	public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
	/** Validator warning title. */
	public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
    /** Validator the field. */
    public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field";
    /** Validator is incorrect. */
    public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect";
	/** Button Text for browse button. */
	public static final String BROWSE = "BROWSE";
	/** Destination directory prompt. */
	public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
	/** User cancel action message. */
	public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION";
	/** Warning message that we need a CD to get the file/directory. */
	public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE";
	/** Title for Locator list panels. */
	public static final String LOCATOR_TITLE = "LOCATOR_TITLE";
	/** Waiting for TME w command to finish before moving on to next panel message. */
	public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution";
	/** TME Windows user on operation system rights message. */
	public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER";
	/** TME UNIX user on operation system rights message. */
	public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER";
	/** Host's Name label. */
	public static final String HOST_NAME = "HOST_NAME";
	/** Host's Name is required user error message. */
	public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";
	/** Host's Name is invalid user error message. */
	public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
	/** TEC Components list label. */
	public static final String TEC_COMPONENTS = "TEC_COMPONENTS";
	/** Get TMR Discovery information for all entered hosts. */
	public static final String TEC_DISCOVERY = "TEC_DISCOVERY";
	/** No TEC Component discovered for this host. */
	public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND";
	/** Please wait for discovery to finish message. */
	public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT";
	/** Discovery completed message. */
	public static final String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED";
	/** TMR Server was not found during discovery process message. */
	public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND";
	/** Choose Host's Name string. */
	public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW";
	/** TEC Components list label. */
	public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW";
	/** Error message for unsupported TEC version of the selected TMR Server. */
	public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR";
	/** Current version of TME running on TMR Server. */
	public static final String CURRENT_TME_VERSION = "CURRENT_TME_VERSION";
	/** List of installed patches on TMR Server. */
	public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES";
	/** List of missing patches for required prerequisites on TMR Server. */
	public static final String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES";
	/** List of patches required for pre requisites on TMR Server. */
	public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES";
	/** TEC 3.9 Installer message. */
	public static final String TEC39_INSTALLER = "TEC39_INSTALLER";
	/** Product name label. */
	public static final String PRODUCT_NAME = "PRODUCT_NAME";
	/** Select which task combo box prompt. */
	public static final String SELECT = "SELECT";
	/** Available tasks Installation. */
	public static final String INSTALL_TEC = "INSTALL_TEC";
	/** Available tasks Upgrade. */
	public static final String UPGRADE_TEC = "UPGRADE_TEC";
	/** Available tasks Uninstall. */
	public static final String UNINSTALL_TEC = "UNINSTALL_TEC";
	/** List of check boxes YES option. */
	public static final String YES = "YES";
	/** List of check boxes NO option. */
	public static final String NO = "NO";
	/** Available Managed Node list title. */
	public static final String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES";
	/** Selected Managed Node list title. */
	public static final String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES";
	/** Component Selection TEC Server product description. */
	public static final String TEC_SERVER = "TEC_SERVER";
	/** Component Selection TEC Console product description. */
	public static final String TEC_JCONSOLE = "TEC_JCONSOLE";
	/** Component Selection TEC UI Server product description. */
	public static final String TEC_UI_SRVR = "TEC_UI_SRVR";
	/** Component Selection TEC Event Help product description. */
	public static final String TEC_EVTHELP = "TEC_EVTHELP";
	/** Component Selection ACF product description. */
	public static final String ACF = "ACF";
	/** Component Selection EIF product description. */
	public static final String EIF = "EIF";
	/** Component Selection TEC HP OpenView Integration Module product description. */
	public static final String HPOV = "HPOV";
	/** Component Selection TEC Java JRE Runtime product description. */
	public static final String TECJRE = "TECJRE";
	/** Error message that the HPOV component requires HP OpenView on the selected Node. */
	public static final String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW";
	/** Component Selection TEC Console product description for non-tme installation. */
	public static final String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE";
	/** Component Selection NV Server and Console combined product description. */
	public static final String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE";
	/** Component Selection NV Console only product description. */
	public static final String NV_CONSOLE = "NV_CONSOLE";
	/** Component Selection TEC Web Console product description. */
	public static final String TEC_WCONSOLE = "TEC_WCONSOLE";
	/** Component Selection NV EJB product description. */
	public static final String NV_EJB = "NV_EJB";
	/** Component Selection IBM WebSphere Application Server product description. */
	public static final String IBM_WAS = "IBM_WAS";	

	/** Component selection prompts for install, upgrade and uninstall. */
	public static final String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL";
	/**
	 * Prompt for choosing components to upgrade. It is one of the install/upgrade/uninstall trio
	 * described above.
	 */
	public static final String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE";
	/**
	 * Prompt for choosing components to uninstall. It completes the trio that starts with
	 * SELECT_COMP_INSTALL.
	 */
	public static final String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL";
	/** TEC Event Server product message. */
	public static final String SELECT_MN_INSTALL_EVENT_SERVER = "SELECT_MN_INSTALL_EVENT_SERVER";	
	/** TEC Event Console product message. */
	public static final String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE";
	/** TEC UI Server product message. */
	public static final String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER";
	/** TEC Sample Event product message. */
	public static final String SELECT_MN_INSTALL_SAMPLE_EVENT = "SELECT_MN_INSTALL_SAMPLE_EVENT";
	/** TEC ACF product message. */
	public static final String SELECT_MN_INSTALL_ACF = "SELECT_MN_INSTALL_ACF";
	/** TEC HP OpenView Integration Module Adapter product message. */
	public static final String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV";
	/** TEC NV Server product message. */
	public static final String SELECT_MN_INSTALL_NVS = "SELECT_MN_INSTALL_NVS";
	/** TEC Event Server product message. */
	public static final String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER";
	/** TEC Event Console product message. */
	public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE";	
	/** TEC UI Server product message. */
	public static final String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER";
	/** Sample Event product message. */
	public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
	/** ACF product message. */
	public static final String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF";
	/** HP OpenView Integration Module Adapter product message. */
	public static final String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV";
	/** NV Server product message. */
	public static final String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS";
	/** Event Server uninstall product message. */
	public static final String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER";		
    /** TEC Event Console product message. */
	public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";
    /** TEC UI Server product message. */
	public static final String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER";
	/** TEC Sample Event product message. */
	public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
	/** TEC ACF product message. */
	public static final String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF";
	/**
	 * Uninstall message for the EIF component. There are no SELECT_MN_INSTALL_EIF or
	 * SELECT_MN_UPGRADE_EIF keys, so EIF appears only in the uninstall group of the managed-node
	 * messages.
	 */
	public static final String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF";
	/** TEC HP OpenView Integration Module Adapter product message. */
	public static final String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV";

    /** TME version check error message. */
    public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR";
	/** OK button text. */
	public static final String OK = "OK";
	/** Cancel button text. */
	public static final String CANCEL = "CANCEL";	
	/** Error message archive can not be opened or read. */
	public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading";
	/** Error message for unsupported console selection. */
	public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";
	/** Confirm exit program, title */
	public static final String EXIT_Title = "EXIT_Title";
	/** Confirm exit program, message */
	public static final String EXIT_Instructions = "EXIT_Instructions";
	/** Found TEC product already installed on Managed Node message. */
	public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
	/** Found TEC patch already installed on Managed Node message. */
	public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE = "FOUND_TEC_PATCH_ON_MANAGED_NODE";
	/** Found unknown TEC component installed on Managed Node message. */
	public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP";
	/** Found unknown NV component installed on Managed Node message. */
	public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP";
	/** Installing TEC product on Managed Node progress. */
	public static final String INSTALLING_TEC_COMP_PRODUCT = "INSTALLING_TEC_COMP_PRODUCT";
	/** Upgrading TEC product on Managed Node progress. */
	public static final String UPGRADING_TEC_COMP_PRODUCT = "UPGRADING_TEC_COMP_PRODUCT";
	/** Uninstalling TEC product on Managed Node progress. */
	public static final String UNINSTALLING_TEC_COMP_PRODUCT = "UNINSTALLING_TEC_COMP_PRODUCT";
    /** Installing NV Server product on Managed Node progress. */
	public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR";
	/** Upgrading NV Server product on Managed Node progress. */
	public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR";
	/** Installing NV Language Pack product on Managed Node progress. */
	public static final String INSTALLING_NV_LANG_PACK = "INSTALLING_NV_LANG_PACK";
    /** Installing NV Console product on Managed Node progress. */
	public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE";
    /** Installing TEC Java Console product on Managed Node progress. */
	public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE";
	/** Configuring NV Console product on Managed Node progress. */
	public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE";
	/** Configuring TEC Java Console product on Managed Node progress. */
	public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE";	
	/** Database Information panel title. */
	public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION";
	/** Database Vendor label. */
	public static final String DATABASE_VENDOR = "DATABASE_VENDOR";
	/** Database Home label. */
	public static final String DATABASE_HOME = "DATABASE_HOME";
	/** Database ID label. */
	public static final String DATABASE_ID = "DATABASE_ID";
	/** Database User ID label. */
	public static final String DATABASE_USER_ID = "DATABASE_USER_ID";
	/** Database Password label. */
	public static final String DATABASE_PASSWORD = "DATABASE_PASSWORD";
	/** Database Server ID label. */
	public static final String DATABASE_SERVER_ID = "DATABASE_SERVER_ID";
	/** Database Vendor is required message. */
	public static final String DATABASE_VENDOR_REQUIRED = "DATABASE_VENDOR_REQUIRED";
	/** Database Home is required message. */
	public static final String DATABASE_HOME_REQUIRED = "DATABASE_HOME_REQUIRED";
	/** Database ID is required message. */
	public static final String DATABASE_ID_REQUIRED = "DATABASE_ID_REQUIRED";
	/** Database User ID is required message. */
	public static final String DATABASE_USER_ID_REQUIRED = "DATABASE_USER_ID_REQUIRED";
	/** Database Password is required message. */
	public static final String DATABASE_PASSWORD_REQUIRED = "DATABASE_PASSWORD_REQUIRED";
	/** Database Server ID is required message. */
	public static final String DATABASE_SERVER_ID_REQUIRED = "DATABASE_SERVER_ID_REQUIRED";
	/** Database Instance is required message. */
	public static final String DATABASE_INSTANCE_REQUIRED = "DATABASE_INSTANCE_REQUIRED";	
	/** Instance path label. */
	public static final String DATABASE_INSTANCE_HOME = "DATABASE_INSTANCE_HOME";
	/** Database name label. */
	public static final String DATABASE_NAME = "DATABASE_NAME";	
	/** Selection of language panel text. */
	public static final String LANG_SELECT = "LANG_SELECT";
	/** German language panel text. */
	public static final String GERMAN = "GERMAN";
	/** Spanish language panel text. */
	public static final String SPANISH = "SPANISH";
	/** French language panel text. */
	public static final String FRENCH = "FRENCH";
	/** Italian language panel text. */
	public static final String ITALIAN = "ITALIAN";
	/** Japanese language panel text. */
	public static final String JAPANESE = "JAPANESE";
	/** Korean language panel text. */
	public static final String KOREAN = "KOREAN";
	/** Portuguese language panel text. */
	public static final String PORTUGUESE = "PORTUGUESE";
	/** Chinese Simplified language panel text. */
	public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";
	/** Chinese Traditional language panel text. */
	public static final String CHINESE_TRADITIONAL = "CHINESE_TRADITIONAL";
	/** Additional Japanese JIS language panel text. */
	public static final String JAPANESE_JIS = "JAPANESE_JIS";
	/** Additional Japanese EUC language panel text. */
	public static final String JAPANESE_EUC = "JAPANESE_EUC";	
	/** Selecting component error message. */
	public static final String SELECT_TEC_COMPONENT = "SELECT_TEC_COMPONENT";
	/** No input in field. */
	public static final String INPUT_REQUIRED = "INPUT_REQUIRED";
	/** Integer input required. */
	public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED";
    /** Minimum integer value required message. */
    public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED";
	/** Wait for TEC component Installation message. */
	public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT";
	/** Wait for TEC component Uninstall message. */
	public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT";
	/** Wait for TEC component Upgrade message. */
	public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT";
    /** Wait for NV component Installation message. */
	public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT";
	/** Wait for NV component Upgrade message. */
	public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT";	
	/** TEC Component Installation string */
	public static final String INSTALLING_TEC_COMP_ON_MN = "INSTALLING_TEC_COMP_ON_MN";
	/** TEC Component Uninstallation string */
	public static final String UNINSTALLING_TEC_COMP_ON_MN = "UNINSTALLING_TEC_COMP_ON_MN";
	/** TEC Component Upgrade string */
	public static final String UPGRADING_TEC_COMP_ON_MN = "UPGRADING_TEC_COMP_ON_MN";	
	/** Title for Language selection panel */
	public static final String LANG_PACKS = "LANG_PACKS";
	/** Install Language Pack Selection. */
	public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG";
	/** Wait for TEC Local Language Pack Installation message. */
	public static final String INSTALL_TEC_LANG_WAIT = "INSTALL_TEC_LANG_WAIT";
	/** TEC Language Pack Installation string. */
	public static final String INSTALLING_TEC_LANG_ON_MN = "INSTALLING_TEC_LANG_ON_MN";
	/** Discovered Component Install Message. */
	public static final String INSTALL_COMP_ON_MN = "INSTALL_COMP_ON_MN";
	/** Discovered Component Uninstall Message. */
	public static final String UNINSTALL_TEC_COMP_ON_MN = "UNINSTALL_TEC_COMP_ON_MN";
	/** Discovered Component Upgrade Message. */
	public static final String UPGRADE_TEC_COMP_ON_MN = "UPGRADE_TEC_COMP_ON_MN";	
	/** Discovered Language Pack Message. */
	public static final String INSTALL_TEC_LANG_ON_MN = "INSTALL_TEC_LANG_ON_MN";
	/** Selection of language pack panel text. */
	public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK";
    /**
     * Key for the choice to uninstall across the whole TMR rather than single managed nodes. It
     * pairs with the UNINSTALL_TMR_STATUS and UNINSTALL_TMR_RESULT column keys below.
     */
    public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR";
    
	/** Generic successful string */
	public static final String SUCCESSFUL = "SUCCESSFUL";
	/** Generic failed string */
	public static final String FAILED = "FAILED";
	/** Generic processed string */
	public static final String PROCESSED = "PROCESSED";
	/** Generic completed string */
	public static final String COMPLETED = "COMPLETED";
	/** Generic completed, see detail string */
	public static final String COMPLETED_SEEDETAIL = "COMPLETED_SEEDETAIL";	
    /** Install NV Server product message. */
	public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR";
	/** Upgrade NV Server product message. */
	public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR";
	/** Install NV Language Pack product message. */
	public static final String INSTALL_NV_LANG_PACK = "INSTALL_NV_LANG_PACK";
    /** Install NV Console product message. */
	public static final String INSTALL_NV_CONSOLE = "INSTALL_NV_CONSOLE";
    /** Install TEC Java Console product message. */
	public static final String INSTALL_TEC_CONSOLE = "INSTALL_TEC_CONSOLE";
	/** Configure NV Console product message. */
	public static final String CONFIGURE_NV_CONSOLE = "CONFIGURE_NV_CONSOLE";
	/** Configure TEC Java Console product message. */
	public static final String CONFIGURE_TEC_CONSOLE = "CONFIGURE_TEC_CONSOLE";	
    /** NV Server installation failed message. */
	public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED";
	/** NV community name title */
	public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE";
	/** NV community name instruction */
	public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1";
	/** NV community name instruction */
	public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2";
	/** NV community name instruction */
	public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3";
	/** NV community name instruction */
	public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4";
	/** NV community name instruction */
	public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5";
	/** NV community name instruction */
	public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6";
	/** NV discovery hosts title */
	public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE";
	/** NV discovery backbone */
	public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE";
	/** NV discovery entire local network */
	public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE";
	/** NV discovery computers on same subnet */
	public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE";
	/** NV tec server information title */
	public static final String NV_TEC_SVRINFO_TITLE = "NV_TEC_SVRINFO_TITLE";
	/** NV tec server host */
	public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST";
	/** NV tec server port */
	public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT";
	/** NV tec server OS choice */
	public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS";
	/** NV tec server OS Windows choice */
	public static final String WINDOWS = "WINDOWS";
	/** NV tec server OS Unix choice */
	public static final String UNIX = "UNIX";
	/** Locator for Selecting Installation Location for NV Console. */
	public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC";
	/** Locator for Selecting Installation Location for TEC Console. */
	public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC";
    /** Choose Components install directory instructions. */
    public static final String CHOOSE_DIR = "CHOOSE_DIR";
    /** User is not a TME administrator message. */
    public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN";
	/** Summary Title on main Browse window. */
	public static final String SUMMARY_TITLE = "SUMMARY_TITLE";
	/** Managed Node Installation status column. */
	public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS";
	/** Managed Node Uninstallation status column. */
	public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS";	
	/** Managed Node Upgrade status column. */
	public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS";
	/** TMR Uninstallation status column. */
	public static final String UNINSTALL_TMR_STATUS = "UNINSTALL_TMR_STATUS";
	/** TMR Uninstallation result column. */
	public static final String UNINSTALL_TMR_RESULT = "UNINSTALL_TMR_RESULT";
	/** Install role Status message. */
	public static final String INSTALL_STATUS = "INSTALL_STATUS";
	/** Upgrade role Status message. */
	public static final String UPGRADE_STATUS = "UPGRADE_STATUS";
	/** Uninstall role Status message. */
	public static final String UNINSTALL_STATUS = "UNINSTALL_STATUS";
    /** Configure role Status message. */
	public static final String CONFIGURE_STATUS = "CONFIGURE_STATUS";
	/** Stop EndPoint role Status message. */
	public static final String STOP_STATUS = "STOP_STATUS";
	/** Start EndPoint role Status message. */
	public static final String START_STATUS = "START_STATUS";
    /** Status column Title for Install TEC Language Pack on Managed Node. */
	public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS";
    /** Status column Title for Install NV Language Pack on Managed Node. */
	public static final String INSTALL_NVLP_MN_STATUS = "INSTALL_NVLP_MN_STATUS";
    /** Status column Title for Install NV Language Pack. */
	public static final String INSTALL_NVLP_STATUS = "INSTALL_NVLP_STATUS";
    /** Status column Title for adding the TEC Console. */
	public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS";
    /** Status column Title for removing the TEC Console. */
	public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS";
    /** WebSphere Application Server must be restarted message. */
	public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART";
    
    /** WebConsole Installation title */
	public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE";
    /**
     * WebConsole install choice, offered under INSTALL_WC_TITLE. This key is separate from
     * WC_INSTALL_CHOICE, which has a different value, so the two resolve to different entries.
     */
    public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE";
    /**
     * WebConsole configure choice in the same group as INSTALL_WC_CHOICE.
     */
    public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE";
    /**
     * WebConsole uninstall choice in the same group. Its value also equals its name.
     */
    public static final String UNINSTALL_WC_CHOICE= "UNINSTALL_WC_CHOICE";
	/** WebConsole components title. */
	public static final String WC_COMP_TITLE = "WC_COMP_TITLE";

    /**
     * Title for the WebSphere Application Server choice that holds the two options below.
     */
    public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE";
    /**
     * Option to install a new WebSphere Application Server.
     */
    public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE";
    /**
     * Option to use a WebSphere Application Server that is already present.
     */
    public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE";
    /**
     * Label for the WebSphere Application Server location.
     */
    public static final String WAS_LOCATION = "WAS_LOCATION";
	/** WebSphere Security title. */
	public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE";

	
	

/**
 * Chinese-locale bundle of installer text, found by ListResourceBundle lookup through the "_zh"
 * suffix on the base name. Each constant holds the key string used to look up a message, so
 * callers can use the constant instead of repeating the literal. A constant's value must stay
 * equal to the key in the contents table, or lookups for it fail.
 */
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


/**
 * Simplified Chinese messages of the installer.
 */
	/** Message keys and their display strings */
	private final static Object [][] contents =
	{
		{"BROWSE"	, "浏览..." },
		{"DESTINATION_DIRECTORY"	, "目的地目录" },
		{"USER_CANCEL_ACTION"	, "用户取消了安装向导。" },
		{"USER_CANCEL_CD_IMAGE"	, "安装向导尝试获取 {0} 的映象时，用户取消了安装向导。" },
		{"LOCATOR_TITLE"	, "定位安装映象" },
		{"INSTALL_CHOICE_TITLE"	, "请选择一项以安装、配置、升级或卸载。在此过程完成之后，您将返回至此窗口以安装、升级或卸载附加组件。\n\n如果这是全新安装，或者您正从 Tivoli Enterprise Console 3.6.2 或 3.7.1 进行升级，则必须先配置事件数据库。配置事件数据库之后，您就可以安装或升级各 IBM Tivoli Enterprise Console 组件。" },
		{"DB_CONFIG_CHOICE"	, "配置事件数据库" },
		{"TME_INSTALL_CHOICE"	, "在 Tivoli 环境中安装、升级或卸载组件" },
		{"NONTME_INSTALL_CHOICE"	, "在非 Tivoli 环境中安装或升级组件" },
		{"WC_INSTALL_CHOICE"	, "安装或卸载 Web 控制台组件" },
		{"NONTME_INSTALL_CHOICE_TITLE"	, "选择要安装的组件。" },
		{"NVCOMP_INSTALL_CHOICE"	, "安装以下 IBM Tivoli NetView 组件之一：" },
		{"NVCOMPUPG_INSTALL_CHOICE"	, "升级 IBM Tivoli NetView 服务器" },
		{"NVS_714"	, "IBM Tivoli Netview 7.1.4 服务器" },
		{"NVSVR_INSTALL_CHOICE"	, "IBM Tivoli NetView 服务器和 Web 控制台" },
		{"NVCONSOLE_INSTALL_CHOICE"	, "IBM Tivoli NetView Web 控制台" },
		{"NVLANGPAK_INSTALL_CHOICE"	, "安装 IBM Tivoli NetView 语言包" },
		{"TECCONSOLE_INSTALL_CHOICE"	, "安装 IBM Tivoli Enterprise Console 事件控制台" },
		{"NVCONSOLE_INSTALL_TITLE"	, "NetView Web 控制台要求先安装事件控制台。安装向导在此计算机上尚未检测到事件控制台。选择以下几项中的一项：" },
		{"NO_TECCONSOLE_INSTALL_CHOICE"	, "立即安装事件控制台。" },
		{"LOCATION_TECCONSOLE_INSTALL_CHOICE"	, "在此位置使用事件控制台：" },
		{"LOCATION_TECCONSOLE_DESC"	, "指定事件控制台目录（tec_console）的路径。例如，如果 tec_console 在路径 {0} 中，请指定 {1}。" },
		{"NVWIN_INSTALL_INFO"	, "\n要安装 IBM Tivoli NetView 服务器、Web 控制台以及语言包，请使用标题为 {0} 与 {1} 的 CD。" },
		{"ERROR_string_resolve_fail"	, "无法解析某个字符串。" },
		{"ERROR_cli_execute_fail"	, "运行某个命令时发生错误。" },
		{"MESSAGE_ResultsOutputFile"	, "有关详细信息，请单击“查看详细信息”或查看此文件：\n\n{0}" },
		{"VALIDATOR_Info_Title"	, "参考消息" },
		{"VALIDATOR_Error_Title"	, "错误消息" },
		{"VALIDATOR_Warning_Title"	, "警告消息" },
		{"VALIDATOR_The_Field"	, "以下字段的值：" },
		{"VALIDATOR_Is_Incorrect"	, "无效。" },
		{"STATUS_tme_wcmd_execution"	, "正在运行 Tivoli 命令..." },
		{"NO_ADMIN_WIN_USER"	, "当前用户必须属于 Administrator 组。\n以具有 Administrator 特权的用户身份登录，并重新运行安装向导。" },
		{"NON_ROOT_UNIX_USER"	, "当前用户不是“root”。\n以“root”身份登录，并重新运行安装向导。" },
		{"HOST_NAME"	, "主机名" },
		{"HOST_NAME_REQUIRED"	, "主机名是必需的。" },
		{"HOST_NAME_INVALID"	, "该主机名无效。" },
		{"TEC_COMPONENTS"	, "IBM Tivoli Enterprise Console 组件" },
		{"TEC_DISCOVERY"	, "搜索 IBM Tivoli Enterprise Console 组件的结果" },
		{"NO_TEC_COMP_FOUND"	, "找不到任何 IBM Tivoli Enterprise Console 组件。" },
		{"DISCOVERY_WAIT"	, "正在搜索 IBM Tivoli Enterprise Console 组件..." },
		{"DISCOVERY_COMPLETED"	, "搜索完成。单击“下一步”继续。" },
		{"TMR_NOT_FOUND"	, "找不到任何 Tivoli 域。" },
		{"HOST_NAME_VIEW"	, "主机名" },
		{"TEC_COMP_VIEW"	, "Tivoli Enterprise Console 组件" },
		{"TEC_VERSION_ERROR"	, "IBM Tivoli Enterprise Console 产品要求 Tivoli Management Framework 3.7.1 或更高版本。" },
		{"CURRENT_TME_VERSION"	, "Tivoli Management Framework 版本是 " },
		{"INSTALLED_PATCHES"	, "已安装的补丁程序" },
		{"MISSING_REQUIRED_PATCHES"	, "IBM Tivoli Enterprise Console 3.9 安装向导在此计算机上找不到以下必需的 Tivoli Management Framework 补丁程序。\n\n取消此安装向导并安装必需的补丁程序，或继续此安装并在以后安装必需的补丁程序。" },
		{"REQUIRED_PATCHES"	, "在此受管节点上找不到以下的必需补丁程序：\n" },
		{"TEC39_INSTALLER"	, "IBM Tivoli Enterprise Console 3.9 安装向导" },
		{"PRODUCT_NAME"	, "IBM Tivoli Enterprise Console 3.9 产品" },
		{"SELECT"	, "选择选项：" },
		{"INSTALL_TEC"	, "安装 IBM Tivoli Enterprise Console 3.9 组件" },
		{"UPGRADE_TEC"	, "将 IBM Tivoli Enterprise Console 组件升级至版本 3.9" },
		{"UNINSTALL_TEC"	, "卸载 IBM Tivoli Enterprise Console 组件" },
		{"YES"	, "是" },
		{"NO"	, "否" },
		{"AVAILABLE_MANAGED_NODES"	, "可用受管节点" },
		{"SELECTED_MANAGED_NODES"	, "选定受管节点" },
		{"TEC_SERVER"	, "事件服务器" },
		{"TEC_JCONSOLE"	, "事件控制台" },
		{"TEC_UI_SRVR"	, "用户界面服务器" },
		{"TEC_EVTHELP"	, "样本事件信息" },
		{"ACF"	, "适配器配置工具" },
		{"EIF"	, "事件集成工具" },
		{"HPOV"	, "HP OpenView 适配器" },
		{"TECJRE"	, "Java 运行时环境" },
		{"HPOV_REQUIRES_OPENVIEW"	, "HP OpenView Adapter（必须安装 HP OpenView）" },
		{"NONTME_TEC_CONSOLE"	, "IBM Tivoli Enterprise Console 事件控制台" },
		{"NV_SERVER_AND_CONSOLE"	, "IBM Tivoli NetView 服务器和 Web 控制台" },
		{"NV_CONSOLE"	, "IBM Tivoli NetView Web 控制台" },
		{"TEC_WCONSOLE"	, "IBM Tivoli Enterprise Console Web 控制台" },
		{"NV_EJB"	, "IBM Tivoli NetView Web 组件" },
		{"IBM_WAS"	, "IBM WebSphere Application Server" },
		{"SELECT_COMP_INSTALL"	, "选择要安装的 IBM Tivoli Enterprise Console 3.9 组件。\n只有尚未安装的组件是可用的。" },
		{"SELECT_COMP_UPGRADE"	, "选择要升级至 V3.9 的 IBM Tivoli Enterprise Console 组件。\n只有尚未升级的组件是可用的。" },
		{"SELECT_COMP_UNINSTALL"	, "选择要卸载的 IBM Tivoli Enterprise Console 组件。\n只有已安装的组件是可用的。" },
		{"SELECT_MN_INSTALL_EVENT_SERVER"	, "选择将安装事件服务器的受管节点。" },
		{"SELECT_MN_INSTALL_EVENT_CONSOLE"	, "选择将安装事件控制台的受管节点。" },
		{"SELECT_MN_INSTALL_UI_SERVER"	, "选择将安装用户界面服务器的受管节点。" },
		{"SELECT_MN_INSTALL_SAMPLE_EVENT"	, "选择将安装样本事件信息的受管节点。" },
		{"SELECT_MN_INSTALL_ACF"	, "选择将安装适配器配置工具的受管节点。" },
		{"SELECT_MN_INSTALL_HPOV"	, "选择将安装 HP OpenView Adapter（必须安装 HP OpenView）的受管节点。" },
		{"SELECT_MN_INSTALL_NVS"	, "选择将安装 IBM Tivoli NetView 服务器的受管节点。" },
		{"SELECT_MN_UPGRADE_EVENT_SERVER"	, "选择将升级事件服务器的受管节点。" },
		{"SELECT_MN_UPGRADE_EVENT_CONSOLE"	, "选择将升级事件控制台的受管节点。" },
		{"SELECT_MN_UPGRADE_UI_SERVER"	, "选择将升级用户界面服务器的受管节点。" },
		{"SELECT_MN_UPGRADE_SAMPLE_EVENT"	, "选择将升级样本事件信息的受管节点。" },
		{"SELECT_MN_UPGRADE_ACF"	, "选择将升级适配器配置工具的受管节点。" },
		{"SELECT_MN_UPGRADE_HPOV"	, "选择将升级 HP OpenView Adapter 的受管节点。" },
		{"SELECT_MN_UPGRADE_NVS"	, "选择将升级 IBM Tivoli NetView 服务器的受管节点。" },
		{"SELECT_MN_UNINSTALL_EVENT_SERVER"	, "选择将卸载事件服务器的受管节点。" },
		{"SELECT_MN_UNINSTALL_EVENT_CONSOLE"	, "选择将卸载事件控制台的受管节点。" },
		{"SELECT_MN_UNINSTALL_UI_SERVER"	, "选择将卸载用户界面服务器的受管节点。" },
		{"SELECT_MN_UNINSTALL_SAMPLE_EVENT"	, "选择将卸载样本事件信息的受管节点。" },
		{"SELECT_MN_UNINSTALL_ACF"	, "选择将卸载适配器配置工具的受管节点。" },
		{"SELECT_MN_UNINSTALL_EIF"	, "选择将卸载事件集成工具的受管节点。" },
		{"SELECT_MN_UNINSTALL_HPOV"	, "选择将卸载 HP OpenView Adapter 的受管节点。" },
		{"CHECK_TME_VERSION_ERROR"	, "检查 Tivoli Management Framework 版本时出错。检查日志文件 {0}，以获取详细信息。" },
		{"OK"	, "确定" },
		{"CANCEL"	, "取消" },
		{"ERROR_ArchiveReading"	, "读取某个文件时发生错误。" },
		{"ERROR_NoConsoleSupport"	, "安装向导不以控制台方式运行。" },
		{"EXIT_Title"	, "安装完成" },
		{"EXIT_Instructions"	, "处理已完成。请复查消息。单击“下一步”安装、升级或卸载其它组件，或单击“完成”退出安装向导。" },
		{"FOUND_TEC_PRODUCT_ON_MANAGED_NODE"	, "在以下受管节点上发现了 {0}：\n" },
		{"FOUND_TEC_PATCH_ON_MANAGED_NODE"	, "在以下受管节点上发现了 {0} 补丁程序：\n" },
		{"FOUND_UNKNOWN_TEC_COMP"	, "安装向导无法确定 IBM Tivoli Enterprise Console 组件的版本：\n{0}\n\n " },
		{"FOUND_UNKNOWN_NV_COMP"	, "安装向导无法确定 IBM Tivoli NetView 组件的版本。\n{0}\n\n" },
		{"INSTALLING_TEC_COMP_PRODUCT"	, "正在安装 IBM Tivoli Enterprise Console 组件..." },
		{"UPGRADING_TEC_COMP_PRODUCT"	, "正在升级 IBM Tivoli Enterprise Console 组件..." },
		{"UNINSTALLING_TEC_COMP_PRODUCT"	, "正在卸载 IBM Tivoli Enterprise Console 组件..." },
		{"INSTALLING_NV_SVR"	, "正在安装 IBM Tivoli NetView 服务器..." },
		{"UPGRADING_NV_SVR"	, "正在升级 IBM Tivoli NetView 服务器..." },
		{"INSTALLING_NV_CONSOLE"	, "正在安装 IBM Tivoli NetView Web 控制台..." },
		{"INSTALLING_NV_LANG_PACK"	, "正在安装 IBM Tivoli NetView 语言包：{0}..." },
		{"INSTALLING_TEC_CONSOLE"	, "正在安装 IBM Tivoli Enterprise Console 事件控制台..." },
		{"CONFIGURING_NV_CONSOLE"	, "正在配置 IBM Tivoli NetView Web 控制台..." },
		{"CONFIGURING_TEC_CONSOLE"	, "正在配置 IBM Tivoli Enterprise Console 事件控制台..." },
		{"DATABASE_INFORMATION"	, "输入数据库信息，并单击“下一步”继续。" },
		{"DATABASE_VENDOR"	, "数据库供应商" },
		{"DATABASE_HOME"	, "数据库主目录" },
		{"DATABASE_ID"	, "数据库名称" },
		{"DATABASE_USER_ID"	, "数据库用户标识" },
		{"DATABASE_PASSWORD"	, "数据库密码" },
		{"DATABASE_SERVER_ID"	, "数据库服务器标识" },
		{"DATABASE_INSTANCE_HOME"	, "实例主目录（仅对于 DB2）" },
		{"DATABASE_VENDOR_REQUIRED"	, "数据库供应商是必需的。" },
		{"DATABASE_HOME_REQUIRED"	, "数据库主目录是必需的。" },
		{"DATABASE_ID_REQUIRED"	, "数据库名称是必需的。" },
		{"DATABASE_USER_ID_REQUIRED"	, "数据库用户标识是必需的。" },
		{"DATABASE_PASSWORD_REQUIRED"	, "数据库密码是必需的。" },
		{"DATABASE_SERVER_ID_REQUIRED"	, "数据库服务器标识是必需的。" },
		{"DATABASE_INSTANCE_REQUIRED"	, "对于 DB2，数据库实例是必需的。" },
		{"DATABASE_NAME"	, "数据库名称" },
		{"LANG_SELECT"	, "选择一种或多种语言。" },
		{"GERMAN"	, "德语" },
		{"SPANISH"	, "西班牙语" },
		{"FRENCH"	, "法语" },
		{"ITALIAN"	, "意大利语" },
		{"JAPANESE"	, "日语" },
		{"KOREAN"	, "韩国语" },
		{"PORTUGUESE"	, "巴西葡萄牙语" },
		{"CHINESE_SIMPLIFIED"	, "简体中文" },
		{"CHINESE_TRADITIONAL"	, "繁体中文" },
		{"JAPANESE_JIS"	, "日语（SJIS）" },
		{"JAPANESE_EUC"	, "日语（EUC）" },
		{"SELECT_TEC_COMPONENT"	, "选择一个或多个组件。" },
		{"INPUT_REQUIRED"	, "某些字段包含无效值。验证所有值。" },
		{"INTEGER_REQUIRED"	, "{0} 的值必须是整数。" },
		{"MINIMUM_INTEGER_REQUIRED"	, "{0} 的最小值为 {1}。请输入更大的值。" },
		{"INSTALL_TEC_WAIT"	, "正在安装 IBM Tivoli Enterprise Console 组件..." },
		{"UNINSTALL_TEC_WAIT"	, "正在卸载 IBM Tivoli Enterprise Console 组件..." },
		{"UPGRADE_TEC_WAIT"	, "正在升级 IBM Tivoli Enterprise Console 组件..." },
		{"INSTALL_NV_WAIT"	, "正在安装 IBM Tivoli NetView 组件..." },
		{"UPGRADE_NV_WAIT"	, "正在升级 IBM Tivoli NetView 组件..." },
		{"INSTALLING_TEC_COMP_ON_MN"	, "正在以下受管节点上安装{0}：{1}" },
		{"UNINSTALLING_TEC_COMP_ON_MN"	, "正在以下受管节点上卸载 IBM Tivoli Enterprise Console 组件 {0}：{1}" },
		{"UPGRADING_TEC_COMP_ON_MN"	, "正在以下受管节点上升级至 {0}：{1}" },
		{"LANG_PACKS"	, "IBM Tivoli Enterprise Console 3.9 安装向导可以安装语言包来支持对以下语言的使用。自动安装英语。" },
		{"INSTALLING_TEC_LANG_ON_MN"	, "正在以下受管节点上安装{0}：{1}" },
		{"INSTALL_TEC_LANG"	, "安装 IBM Tivoli Enterprise Console 3.9 语言包" },
		{"INSTALL_TEC_LANG_WAIT"	, "正在安装 IBM Tivoli Enterprise Console 语言包..." },
		{"INSTALL_COMP_ON_MN"	, "在以下受管节点上安装{0}：{1}" },
		{"UNINSTALL_TEC_COMP_ON_MN"	, "在以下受管节点上卸载 IBM Tivoli Enterprise Console 组件 {0}：{1}" },
		{"UPGRADE_TEC_COMP_ON_MN"	, "在以下受管节点上升级至 {0}：{1}" },
		{"INSTALL_TEC_LANG_ON_MN"	, "在以下受管节点上安装 {0}：{1}" },
		{"SELECT_LANG_PACK"	, "选择一个或多个语言包。" },
		{"INSTALL_NV_SVR"	, "安装 IBM Tivoli NetView 服务器" },
		{"UPGRADE_NV_SVR"	, "升级 IBM Tivoli NetView 服务器" },
		{"INSTALL_NV_CONSOLE"	, "安装 IBM Tivoli NetView Web 控制台" },
		{"INSTALL_NV_LANG_PACK"	, "安装 IBM Tivoli NetView 语言包：{0}" },
		{"INSTALL_TEC_CONSOLE"	, "安装 IBM Tivoli Enterprise Console 事件控制台" },
		{"CONFIGURE_NV_CONSOLE"	, "配置 IBM Tivoli NetView Web 控制台" },
		{"CONFIGURE_TEC_CONSOLE"	, "配置 IBM Tivoli Enterprise Console 事件控制台" },
		{"UNINSTALL_ENTIRE_TMR"	, "由于您已选择从 Tivoli 服务器 {1} 除去组件 {0}，因此该组件将从 Tivoli 域中除去。要继续吗？" },
		{"SUCCESSFUL"	, "已成功。" },
		{"FAILED"	, "失败。" },
		{"PROCESSED"	, "已处理。" },
		{"COMPLETED"	, "已完成。" },
		{"COMPLETED_SEEDETAIL"	, "已完成。请参阅详细信息。" },
		{"NV_DISCOVERY_TITLE"	, "选择自动发现的范围。发现主干网络或所有网络可能是很消耗资源的。" },
		{"NV_BACKBONE_CHOICE"	, "发现主干网络" },
		{"NV_ALL_NETWORK_CHOICE"	, "发现所有网络" },
		{"NV_LOCAL_SUBNET_CHOICE"	, "仅发现本地子网" },
		{"NV_COMMUNITY_NAME_TITLE"	, "对于大多数节点，您的网络可以使用只读 SNMP 共用名。对于初始发现网络，最多输入 6 个 SNMP 共用名。请不要输入缺省共用名。" },
		{"NV_COMMUNITY_NAME1"	, "共用名 1" },
		{"NV_COMMUNITY_NAME2"	, "共用名 2" },
		{"NV_COMMUNITY_NAME3"	, "共用名 3" },
		{"NV_COMMUNITY_NAME4"	, "共用名 4" },
		{"NV_COMMUNITY_NAME5"	, "共用名 5" },
		{"NV_COMMUNITY_NAME6"	, "共用名 6" },
		{"NV_TEC_SVRINFO_TITLE"	, "输入有关 IBM Tivoli Enterprise Console 事件服务器的以下信息。" },
		{"NV_TEC_SVR_HOST"	, "事件服务器的主机名" },
		{"NV_TEC_SVR_PORT"	, "事件服务器的侦听端口" },
		{"NV_TEC_SVR_OS"	, "事件服务器的操作系统" },
		{"WINDOWS"	, "Windows" },
		{"UNIX"	, "UNIX" },
		{"TECCON_INSTALL_LOC"	, "指定安装 IBM Tivoli Enterprise Console 事件控制台的位置：" },
		{"NVCON_INSTALL_LOC"	, "指定安装 IBM Tivoli NetView Web 控制台的位置：" },
		{"CHOOSE_DIR"	, "选择目录" },
		{"NOT_TME_ADMIN"	, "当前用户不是 Tivoli Root 管理员。以 Tivoli Root 管理员身份登录，并重新运行安装向导。" },
		{"SUMMARY_TITLE"	, "以下是您所做的选择。单击“下一步”继续，或单击“上一步”，更改选择。" },
		{"INSTALL_MN_STATUS"	, "在以下受管节点上安装{0}：{1}" },
		{"UNINSTALL_MN_STATUS"	, "在以下受管节点上卸载{0}：{1}" },
		{"UPGRADE_MN_STATUS"	, "在以下受管节点上升级 {0}：{1}" },
		{"UNINSTALL_TMR_STATUS"	, "组件 {0} 将从 Tivoli 域中卸载。" },
		{"UNINSTALL_TMR_RESULT"	, "从 Tivoli 域中卸载 {0}" },
		{"INSTALL_STATUS"	, "安装 {0}" },
		{"UPGRADE_STATUS"	, "升级 {0}" },
		{"UNINSTALL_STATUS"	, "卸载 {0}" },
		{"CONFIGURE_STATUS"	, "配置 {0}" },
		{"START_STATUS"	, "启动 {0}" },
		{"STOP_STATUS"	, "停止 {0}" },
		{"INSTALL_TECLP_MN_STATUS"	, "在以下受管节点上安装 IBM Tivoli Enterprise Console 语言包 {0}：{1}" },
		{"INSTALL_NVLP_MN_STATUS"	, "在以下受管节点上安装 IBM Tivoli NetView 语言包 {0}：{1}" },
		{"INSTALL_NVLP_STATUS"	, "安装以下 IBM Tivoli NetView 语言包：{0}" },
		{"ADD_TECCON_STATUS"	, "将连接添加到 IBM Tivoli Enterprise Console 服务器" },
		{"DEL_TECCON_STATUS"	, "将连接从 IBM Tivoli Enterprise Console 服务器除去" },
		{"WAS_MUST_RESTART"	, "IBM WebSphere Application Server 将在安装 Web 控制台期间重新启动。要继续吗？" },
		{"INSTALL_WC_TITLE"	, "选择选项。" },
		{"INSTALL_WC_CHOICE"	, "安装 IBM Tivoli Enterprise Console Web 控制台" },
		{"CONFIG_WC_CHOICE"	, "配置 IBM Tivoli Enterprise Console Web 控制台" },
		{"UNINSTALL_WC_CHOICE"	, "卸载 IBM Tivoli Enterprise Console Web 控制台" },
		{"WC_COMP_TITLE"	, "选择要安装或卸载的 IBM Tivoli Enterprise Console Web 组件" },
		{"WAS_CHOICE_TITLE"	, "IBM Tivoli Enterprise Console Web 控制台要求先安装 IBM WebSphere Application Server。如果 IBM WebSphere Application Server 尚不存在，安装向导会安装它。选择以下几项中的一项：" },
		{"INSTALL_WAS_CHOICE"	, "立即安装 IBM WebSphere Application Server。" },
		{"EXISTING_WAS_CHOICE"	, "在此位置使用 IBM WebSphere Application Server：" },
		{"WAS_LOCATION"	, "IBM WebSphere Application Server 的位置" },
		{"WAS_SECURITY_USER"	, "WebSphere 管理用户的用户标识" },
		{"WAS_SECURITY_PWD"	, "WebSphere 管理用户的密码" },
		{"WAS_SECURITY_TITLE"	, "WebSphere Application Server 的安全性信息" },
		{"INSTALL_WAS_TITLE"	, "为安装 IBM WebSphere Application Server 输入信息" },
		{"WAS_INSTALL_DIR"	, "安装 IBM WebSphere Application Server 的目录" },
		{"IHS_INSTALL_DIR"	, "安装 IBM HTTP Server 的目录" },
		{"MQ_INSTALL_DIR"	, "安装 IBM WebSphere MQ 的目录" },
		{"WAS_SECURITY_CHOICE"	, "IBM WebSphere Application Server 正以安全方式运作。" },
		{"WAS_USER_NAME"	, "WebSphere 管理用户的用户标识" },
		{"WAS_USER_PWD"	, "WebSphere 管理用户的密码" },
		{"LAUNCHING_WAS_INSTALLATION"	, "正在启动 IBM WebSphere Application Server 安装程序..." },
		{"LAUNCH_WAS_INSTALL_STATUS"	, "启动 IBM WebSphere Application Server 安装程序..." },
		{"WC_TEC_SVRINFO_TITLE"	, "输入 IBM Tivoli Enterprise Console 服务器信息，以配置 Web 控制台。" },
		{"WC_TME_HOST"	, "Tivoli 服务器的主机名" },
		{"WC_TME_PORT"	, "端口号" },
		{"WC_TME_USER"	, "用户名" },
		{"WC_TME_PWD"	, "密码" },
		{"TEC_DATABASE_NAME"	, "IBM Tivoli Enterprise Console 服务器数据库的名称" },
		{"TIMEOUT_TITLE"	, "Web 控制台的超时值" },
		{"EVENT_DATA_TIMEOUT"	, "事件数据高速缓存的超时值（以秒为单位）" },
		{"EVENT_SUMMARY_TIMEOUT"	, "事件摘要高速缓存的超时值（以秒为单位）" },
		{"TASK_TIMEOUT"	, "任务高速缓存的超时值（以分钟为单位）" },
		{"INSTALL_TMR_TITLE"	, "Web 控制台的配置信息" },
		{"INSTALL_TMR_LIST_TITLE"	, "Tivoli 服务器" },
		{"TMR_LIST_ERROR"	, "至少必须向上面的列表添加一个 Tivoli 域。" },
		{"INSTALL_TMR_INSTRUCTION"	, "要添加 Tivoli 域，请单击“添加”。要编辑或除去 Tivoli 域，请选择 Tivoli 域，然后单击“编辑”或“除去”。" },
		{"MANAGED_NODE_LIST_INSTR"	, "选择将由 Web 控制台使用的受管节点。" },
		{"REMOVE_TMR_TITLE"	, "除去 Tivoli 域" },
		{"CONNECT_FAILED_TITLE"	, "连接失败" },
		{"CONNECT_FAILED_MSG"	, "连接 Tivoli 服务器失败。要验证您输入的信息，请单击“取消”。否则，请单击“确定”使用指定的信息继续。" },
		{"CHECK_REMOVE_TMR"	, "您想要除去 Tivoli 域 {0} 吗？" },
		{"NEXT_BTN_LABEL"	, "下一步 >" },
		{"BACK_BTN_LABEL"	, "< 上一步" },
		{"FINISH_BTN_LABEL"	, "完成" },
		{"CONFIG_WC_TITLE"	, "配置 Web 控制台" },
		{"WC_ADDCON_CHOICE"	, "将连接添加到 IBM Tivoli Enterprise Console 服务器" },
		{"WC_DELCON_CHOICE"	, "将连接从 IBM Tivoli Enterprise Console 服务器除去" },
		{"WC_DELCON_TITLE"	, "从需要除去 Web 服务器连接的列表选择 IBM Tivoli Enterprise Console 服务器" },
		{"WCCONFIG_WASLOC_TITLE"	, "要配置 IBM Tivoli Enterprise Console Web 服务器，请指定 IBM WebSphere Application Server 的位置。" },
		{"WCUNINSTALL_WASLOC_TITLE"	, "要卸载 IBM Tivoli Enterprise Console Web 控制台，请指定 IBM WebSphere Application Server 的位置。" },
		{"WAS_LOC_ERROR"	, "IBM WebSphere Application Server 的指定位置不包含必需的文件 {0}。请验证 IBM WebSphere Application Server 的位置。" },
		{"INSTALLING_WAS"	, "正在安装 IBM WebSphere Application Server..." },
		{"STOPPING_WAS"	, "正在停止 IBM WebSphere Application Server..." },
		{"STARTING_WAS"	, "正在启动 IBM WebSphere Application Server..." },
		{"MODIFY_WAS_RESPONSEFILE"	, "正在更新 IBM WebSphere Application Server 安装响应文件..." },
		{"WC_INSTALL_AFTER_WAS_INSTALL"	, "IBM Tivoli Enterprise Console Web 控制台将在安装 IBM WebSphere Application Server 之后安装。" },
		{"INSTALLING_WC"	, "正在安装 IBM Tivoli Enterprise Console Web 控制台..." },
		{"UNINSTALLING_WC"	, "正在卸载 IBM Tivoli Enterprise Console Web 控制台..." },
		{"CONFIGURING_WC"	, "正在配置 IBM Tivoli Enterprise Console Web 控制台..." },
		{"WAS_NOT_UNINSTALLED"	, "将不卸载 IBM WebSphere Application Server。" },
		{"RESTART_WAS_TITLE"	, "重新启动 IBM WebSphere Application Server" },
		{"CHECK_RESTART_WAS"	, "必须重新启动 IBM WebSphere Application Server，然后 IBM Tivoli Web 组件的安装才会生效。单击“是”，重新启动。如果单击“否”，则必须手工重新启动 IBM WebSphere Application Server。" },
		{"WAS_INSTALL_STATUS_TITLE"	, "IBM WebSphere Application Server 的安装成功完成了吗？" },
		{"USER_REPORT_WAS_INSTALL_FAILURE"	, "用户报告 IBM WebSphere Application Server 安装未成功。" },
		{"WC_INSTALL_NOOP"	, "由于 IBM Tivoli Enterprise Console Web 控制台已安装，因此未执行安装。在重新安装之前卸载 IBM Tivoli Enterprise Console Web 控制台。" },
		{"WC_UNINSTALL_NOOP"	, "由于 IBM Tivoli Enterprise Console Web 控制台未安装，因此未执行卸载。" },
		{"WC_CONFIG_ADD_NOOP"	, "未执行配置。到指定 IBM Tivoli Enterprise Console 服务器的连接已经存在。" },
		{"WC_CONFIG_REMOVE_NOOP"	, "未执行配置，因为不存在到指定 IBM Tivoli Enterprise Console 服务器的连接。" },
		{"WC_CONFIG_FAIL_NOOP"	, "未执行配置。IBM Tivoli Enterprise Console Web 服务器不存在，无法进行配置。" },
		{"WCDIR_NOTDIR_ERROR"	, "位置 {0} 不是目录。系统无法将文件复制到该位置。" },
		{"WCDIR_NOWRITE_ERROR"	, "目录 {0} 不可写。系统无法将文件复制至该目录。" },
		{"WC_FILECOPY_ERROR"	, "将文件 {0} 复制至 {1} 时发生错误。" },
		{"WCDIR_DELETE_ERROR"	, "删除目录 {0} 的过程中出错。在安装 IBM Tivoli Enterprise Console Web 控制台之前手工删除此目录。" },
		{"FILE_NONEXIST_ERROR"	, "文件 {0} 不存在。" },
		{"TECCON_LOC_ERROR"	, "IBM Tivoli Enterprise Console 事件控制台的指定位置不包含必需的文件 {0}。验证 IBM Tivoli Enterprise Console 事件控制台的位置。" },
		{"INVALID_COMMUNITY_NAME"	, "共用名无效。" },
		{"INVALID_TEC_SVR_NAME"	, "IBM Tivoli Enterprise Console 事件服务器名称无效。" },
		{"INVALID_TEC_PORT_NAME"	, "事件服务器的侦听端口无效。" },
		{"INVALID_DEST_LOC"	, "指定的安装位置无效。" },
		{"DESTLOC_NOTDIR_ERROR"	, "指定的安装位置 {0} 不是目录。请指定有效的目录名称。" },
		{"DESTLOC_NOWRITE_ERROR"	, "指定的安装位置 {0} 不可写。请指定有效的目录名称。" },
		{"DESTLOC_CREATE_ERROR"	, "尝试创建指定的目录 {0} 时出错。请指定有效的目录名称。" },
		{"AUTO_START_TEC_SERVER"	, "安装过程完成时启动事件服务器。" },
		{"START_TEC_SERVER"	, "正在启动 IBM Tivoli Enterprise Console 事件服务器..." },
		{"STOP_TEC_SERVER"	, "正在停止 IBM Tivoli Enterprise Console 事件服务器..." },
		{"START_TEC_SERVER_FAILED"	, "系统无法启动事件服务器" },
		{"STOP_TEC_SERVER_FAILED"	, "系统无法停止事件服务器。从 Tivoli 桌面或通过发出命令 wstopesvr 手工停止事件服务器。然后单击“确定”继续。" },
		{"BACKUP_TME_DB"	, "正在备份 Tivoli Management Framework 数据库..." },
		{"REQUIRED_MANAGED_NODE"	, "请选择一个或多个受管节点。" },
		{"REQUIRED_ROLES"	, "要安装 IBM Tivoli Enterprise Console 产品，必须在 Tivoli 域的上下文内向用户指定 senior 与 backup 或 install_product 与 backup 角色。未向当前用户指定 Tivoli 域所需的角色。" },
		{"DELETE_RIM_OBJECT"	, "正在删除 IBM Tivoli Enterprise Console RIM 对象..." },
		{"CHECK_TME_VERSION"	, "正在检查 Tivoli Management Framework 版本..." },
		{"NVWC_TITLE"	, "为安装 IBM Tivoli NetView Web 组件输入信息" },
		{"NVWC_SECURITY_USER"	, "NetView 管理用户" },
		{"NVWC_SECURITY_PWD"	, "NetView 管理密码" },
		{"NVWC_DBTYPE_TITLE"	, "选择数据库类型用于持续不断的 NetView Web 组件信息。" },
		{"NVWC_CS_DB"	, "Cloudscape 数据库" },
		{"NVWC_LOCALDB2_DB"	, "本地 DB2 数据库" },
		{"NVWC_REMOTEDB2_DB"	, "远程 DB2 数据库" },
		{"NVWC_DB2INFO_TITLE"	, "输入 DB2 数据库的信息" },
		{"NVWC_CSINFO_TITLE"	, "输入 Cloudscape 数据库的信息" },
		{"NVWC_DBDIR"	, "用于存储数据库的目录" },
		{"NVWC_DATABASE_NAME"	, "数据库名称" },
		{"NVWC_DATABASE_USER_ID"	, "数据库用户" },
		{"NVWC_DATABASE_PASSWORD"	, "数据库密码" },
		{"NVWC_SVRNAME"	, "服务器名称" },
		{"NVWC_ALIASSVRNAME"	, "服务器别名" },
		{"NVWC_PORT"	, "端口" },
		{"CREATING_NVWC_DB"	, "正在创建 IBM Tivoli NetView Web 组件数据库" },
		{"CREATE_NVWC_DB"	, "创建 IBM Tivoli NetView Web 组件数据库" },
		{"INSTALLING_NVWC_DB"	, "正在安装 IBM Tivoli NetView Web 组件" },
		{"UNINSTALLING_NVWC_DB"	, "正在卸载 IBM Tivoli NetView Web 组件" },
		{"CONTINUE_OR_EXIT"	, "继续安装、升级或卸载 IBM Tivoli Enterprise Console 组件。\n\n 或\n\n退出 IBM Tivoli Enterprise Console 安装向导。\n" },
		{"CONTINUE"	, "继续" },
		{"EXIT"	, "退出" },
		{"EXIT_MSG"	, "要退出 IBM Tivoli Enterprise Console 安装向导，请单击“下一步”。您可以稍后重新从 CD 运行安装向导来安装、卸载或升级 IBM Tivoli Enterprise Console 组件。在安装向导退出之后删除临时工作目录 {0}。\n" },
		{"EXIT_MSG2"	, "要退出 IBM Tivoli Enterprise Console 安装向导，请单击“完成”。您可以稍后重新从 CD 运行安装向导来安装、卸载或升级 IBM Tivoli Enterprise Console 组件。\n" },
		{"NV_ITM_SERVERS_TITLE"	, "IBM Tivoli Monitoring 服务器" },
		{"NV_ITM_SERVERS_DESC"	, "输入将由 IBM Tivoli NetView 服务器使用的 IBM Tivoli Monitoring 服务器。" },
		{"NV_ITM_SERVERS_REQUIRED"	, "IBM Tivoli NetView 服务器需要 IBM Tivoli Monitoring 服务器信息。" },
		{"NV_WAS_SERVERS_DESC"	, "输入 IBM WebSphere Application Server 的主机名、端口、用户标识和密码，IBM Tivoli NetView 将数据导出到此 IBM WebSphere Application Server。" },
		{"NV_DB2_SERVERS_DESC"	, "输入 DB2 服务器的以下信息，IBM Tivoli NetView 服务器将数据导出至该 DB2 服务器。" },
		{"NV_DB2_SERVERS_REQUIRED"	, "IBM Tivoli NetView 服务器需要 DB2 服务器信息。" },
		{"NV_DUPLICATE_HOSTNAME"	, "此主机名已在列表中。" },
		{"USER"	, "用户标识" },
		{"USER_REQUIRED"	, "用户标识是必需的。" },
		{"USER_INVALID"	, "用户标识无效。" },
		{"PORT_REQUIRED"	, "端口号是必需的。" },
		{"PORT_INVALID"	, "端口号无效。" },
		{"PASSWORD"	, "密码" },
		{"PASSWORD_REQUIRED"	, "密码是必需的。" },
		{"PASSWORD_NOT_MATCH"	, "“密码”和“验证密码”字段的值不匹配。" },
		{"VERIFY_PASSWORD"	, "验证密码" },
		{"ADD"	, "添加" },
		{"EDIT"	, "编辑" },
		{"REMOVE"	, "除去" },
		{"REMOVE_CONFIRM"	, "要除去选定的条目吗？" },
		{"NV_DB2_REMOTE_NODE_NAME"	, "远程节点名称" },
		{"NV_DB2_REMOTE_SERVER"	, "DB2 服务器是远程服务器。" },
		{"NV_DB2_REMOTE_NODE_NAME_REQUIRED"	, "远程节点名是必需的。" },
		{"NV_SERVER_CONFIG_DESC"	, "选择 IBM Tivoli NetView 服务器的配置选项。\n\n" },
		{"NV_SERVER_CONFIG_ITM"	, "配置 NetView 服务器查询 IBM Tivoli Monitoring 服务器。" },
		{"NV_SERVER_CONFIG_WAS"	, "配置 IBM WebSphere Application Server" },
		{"NV_SERVER_CONFIG_DB2"	, "配置 NetView 服务器将数据导出至 DB2 数据库，以在 IBM Tivoli Enterprise Data Warehouse 中使用。" },
		{"DB_NAME_INVALID"	, "数据库名无效。" },
		{"NV_DB2_REMOTE_NODE_NAME_INVALID"	, "远程节点名无效。" },
		{"PERCENT_COMPLETED"	, "完成百分率" },
		{"CONFIGURE_NETVIEW_SERVER"	, "配置 IBM Tivoli NetView 服务器" },
		{"CONFIGURE_NETVIEW_ITM"	, "配置 NetView 服务器查询 IBM Tivoli Monitoring 服务器。" },
		{"CONFIGURE_NETVIEW_WAS"	, "配置 IBM Tivoli NetView 服务器将数据导出至 IBM WebSphere Application Server。" },
		{"CONFIGURE_NETVIEW_DB2"	, "配置 NetView 服务器将数据导出至 DB2 数据库，以在 IBM Tivoli Enterprise Data Warehouse 中使用。" },
		{"CONFIGURING_NETVIEW_SERVER"	, "正在配置 IBM Tivoli NetView 服务器..." },
		{"STARTING_NETVIEW_SERVER"	, "正在启动 IBM Tivoli NetView 服务器..." },
		{"START_NETVIEW_SERVER"	, "启动 IBM Tivoli NetView 服务器" },
		{"STOPPING_NETVIEW_SERVER"	, "正在停止 IBM Tivoli NetView 服务器..." },
		{"STOP_NETVIEW_SERVER"	, "停止 IBM Tivoli NetView 服务器" },
		{"KEEP_EXISTING_NETVIEW_DB"	, "使用现有的 IBM Tivoli NetView 数据库" },
		{"CREATE_NETVIEW_DB"	, "创建新的 IBM Tivoli NetView 数据库" },
		{"NV_SERVER_INSTALL_FAILED"	, "IBM Tivoli NetView 服务器安装失败。有关详细信息，请参阅日志文件 {0}。" },
		{"CHECKING_TME_DB"	, "正在升级 Tivoli Management Framework 数据库..." },
		{"NO_SPACES"	, "目录名不能包含空格。" },
		{"BLANK_DIRECTORY"	, "未选中任何目录。选择一个目录。" },
		{"INVALID_DIRECTORY"	, "目录无效。" },
		{"DIR_NAME"	, "目录名" },
		{"NOT_DIRECTORY"	, "{0} 不是有效目录的名称。" },
		{"MISSING_FILE"	, "{1} 中找不到所需的文件 {0}。指定正确的目录名。" },
		{"WORKING_DIR"	, "指定至少有 {0} 兆字节可用磁盘空间、且可从此计算机访问以存储临时工作文件的目录。在 Windows 操作系统上，此目录必须是此计算机的本地目录。它不能处在网络驱动器上。" },
		{"COPYING_FILE"	, "正在将文件 {0} 复制至 {1}..." },
		{"COPYING_DIR"	, "正在将文件从 {0} 复制至 {1}..." },
		{"FILE_COPY_ERROR"	, "复制 {0} 时发生以下错误：\n\n{1}\n\n在重试复制操作之前请更正该状况。" },
		{"DIR_COPY_ERROR"	, "复制文件时发生以下错误：\n\n{0}\n\n在重试复制操作之前请更正该状况。" },
		{"DELETING_DIR"	, "正在从 {0} 删除文件..." },
		{"RESTART"	, "安装向导将立即结束，并自动从您早先指定的临时工作目录重新启动。" },
		{"FILE_NOT_FOUND"	, "系统找不到指定的文件。\n\n" },
		{"INSERT_CD_MSG1"	, "插入标题为 {0} 的 CD，并浏览至该驱动器\n\n或\n\n浏览至 {1} 的安装映象所在的目录。\n\n 文件结构 {2} 应存在于选定位置。\n" },
		{"INSERT_CD_MSG2"	, "插入标题为 {0} 的 CD，并浏览至该驱动器\n\n或\n\n浏览至 {1} 的安装映象所在的目录。\n\n 文件 {2} 应存在于选定位置。\n" },
		{"INSTALL_SUMMARY_TITLE"	, "安装的执行位置：" },
		{"INSTALL_RESULTS_SUMMARY"	, "安装摘要：" },
		{"INSTALL_DETAILED_LOG"	, "安装详细信息：" },
		{"LOG_FILE_CHECK"	, "有关更多信息，请检查日志文件 {0}。" },
		{"COMMAND_EXECUTED"	, "已运行的命令：" },
		{"COMMAND_OUTPUT"	, "命令输出：" },
		{"FAILED_COMMANDS"	, "未成功运行的命令：" },
		{"LAUNCH_WASINSTALL_CMD"	, "启动 IBM WebSphere Application Server 安装程序。" },
		{"VIEW_LOG_LABEL"	, "查看详细信息" },
		{"UPDATE_CONSOLE_COMMAND"	, "更新文件 {0} 以设置安装目录和 Java 目录" },
		{"EXTRACT_COMMAND"	, "抽取文件 {0} 至目录 {1}" },
		{"UPDATE_FILE_COMMAND"	, "以 {1} 更新文件 {0}" },
		{"UPDATE_FILE_LINENOTFOUND"	, "系统在文件 {1} 中找不到以 {0} 开头的行" },
		{"UPDATE_FILE_ERROR"	, "更新文件 {0} 时发生错误。" },
		{"CONFIGURE_TIVOLI_ROLES"	, "配置 Tivoli 角色和资源" },
		{"CONFIGURING_TIVOLI_ROLES"	, "正在配置 Tivoli 角色和资源..." },
		{"DELETE_DIR"	, "从 {0} 删除文件" },
		{"DELETE_FILE"	, "删除文件 {0}" },
		{"WAS_INSTALL_FAILED_CHOICE"	, "安装 IBM WebSphere Application Server 失败。" },
		{"WAS_INSTALL_SUCC_CHOICE"	, "在此位置安装 IBM WebSphere Application Server 成功：" },
		{"NVSVRTME_INSTALL_CHOICE"	, "安装 IBM Tivoli NetView 服务器和 Web 控制台" },
		{"TEC_INSTALL_CHOICE_TITLE"	, "选择安装类型。" },
		{"SSL_OPTION_TITLE"	, "选择配置安全连接的选项。" },
		{"SSL_NO_OPTION"	, "不要配置安全连接。" },
		{"SSL_DEFAULT_OPTION"	, "使用缺省设置配置安全连接。" },
		{"SSL_ADVANCED_OPTION"	, "使用高级设置配置安全连接。" },
		{"SSL_CFG_ERROR"	, "配置安全连接时发生错误。" },
		{"WIN_NWDRIVE_ERROR"	, "未授权当前的 Tivoli Administrator 访问指定网络驱动器上的数据。另选一个位置。" },
		{"TECCON_MAIN_ICON"	, "IBM Tivoli Enterprise Console" },
		{"TECCON_SUB_ICON"	, "IBM Tivoli Enterprise Console" },
		{"TECCON_UNINSTALL_ICON"	, "卸载" },
		{"TECCON_UNINSTALL_SUCC"	, "事件控制台已卸载。" },
		{"TECCON_UNINSTALL_FAIL"	, "无法删除某些文件。删除目录 {0} 以完全卸载事件控制台。" },
		{"INSTALLATION_DETAILS"	, "安装详细信息" },
		{"GENERAL_ERROR"	, "发生错误。有关详细信息，请检查日志文件。" },
		{"CLOSE"	, "关闭" },
		{"START_TEC_SERVER_AT_OSERV_START"	, "在 Tivoli 服务器启动时启动事件服务器。" },
		{"EVENT_SERVER_START_OPTIONS"	, "选择事件服务器的启动选项。" },
		{"START_TEC_SERVER_AFTER_UPGRADE"	, "在升级完成之后启动事件服务器。" },
		{"STOP_TEC_SERVER_BEFORE_UPGRADE"	, "在升级之前停止事件服务器。" },
		{"RIM_OBJECT_NOT_FOUND"	, "系统找不到名为 tec 的 RIM 对象。" },
		{"RIM_TEST_FAILED"	, "对名为 tec 的 RIM 对象所做的测试失败。" },
		{"CANNOT_INSTALL_RIM_NOT_FOUND"	, "系统无法安装 {0}。安装向导检测不到名为 tec 的 RIM 对象。配置事件数据库。" },
		{"CANNOT_INSTALL_RIM_FAILED"	, "系统无法安装 {0}。对名为 tec 的 RIM 对象所做的测试失败。配置事件数据库，或验证 RIM 对象中的值设置正确。" },
		{"DEFAULT_CONSOLE_USER"	, "请输入系统 {0} 的用户标识和密码。此用户必须是 Tivoli 管理员。此信息将用于配置缺省事件控制台。\n" },
		{"CONFIGURE_DEFAULT_CONSOLE"	, "配置缺省事件控制台。" },
		{"CONFIGURING_DEFAULT_CONSOLE"	, "正在配置缺省事件控制台...这可能要花一段时间。" },
		{"MUST_INSTALL_ACF_IN_SERVER"	, "因为适配器配置工具必须首先安装在 Tivoli 服务器 {0} 中，所以除了其它受管节点之外，还需要选择 Tivoli 服务器 {0}。" },
		{"MUST_UPGRADE_ACF_IN_SERVER"	, "因为适配器配置工具必须首先在 Tivoli 服务器 {0} 中升级，所以除了其它受管节点之外，还需要选择 Tivoli 服务器 {0}。" },
		{"START_WAS"	, "Websphere Application Server 不在运行。请启动 Websphere Application Server。" },
		{"START_OSERV"	, "Tivoli 服务器不在运行。请启动 Tivoli 服务器。" },
		{"RS_INSTALL_TITLE"	, "请选择要激活并装入的规则集。" },
		{"RS_UPGRADE_TITLE"	, "请选择要激活的规则集。仅当已经将缺省规则库装入至您正在升级的事件服务器时，才会装入已激活的规则。" },
		{"RS_MAINTMODE"	, "维护方式规则集" },
		{"RS_NV"	, "NetView 规则集" },
		{"RS_EBUS"	, "电子商务规则集" },
		{"RS_HEARTBEAT"	, "波动信号规则集" },
		{"RS_CLEANUP"	, "清除规则集" },
		{"HELP"	, "帮助" },
		{"F_HELP"	, "规则集描述" },
		{"RS_ACTIVE"	, "已激活" },
		{"RS_INACTIVE"	, "已停用" },
		{"RS_CONFIGURING"	, "正在配置规则集..." },
		{"RS_CONFIGURE"	, "配置规则集" },
		{"RS_NV_HELP"	, "NetView 规则集（netview.rls）：\n包含的规则可对来自 NetView 组件的事件进行处理。这些规则使多个有关的 NetView 事件相关联，并对事件服务器与 NetView 组件之间的同步进行管理。" },
		{"RS_EBUS_HELP"	, "电子商务规则集（ebusiness.rls）：\n分析与电子商务资源有关的事件，从而确定这些事件是有原因地相互之间相关，还是与网路事件相关。这种分析依赖的是用户定义的相关性关系，这些关系作为事实存储在知识库中。这些关系定义了运行在您环境中不同主机上的电子商务服务之间的相关性。" },
		{"RS_HEARTBEAT_HELP"	, "波动信号规则集（heartbeat.rls）：\n包含支持波动信号监视的规则。这些规则处理进入的 TEC_Heartbeast 脉冲事件，这些事件来自于受监视的主机。如果某个预期脉冲未被检测到，则会通过电子邮件将通知发送至控制台和管理员。" },
		{"RS_CLEANUP_HELP"	, "清除规则集（cleanup.rls）：\n包含的规则用于清除来自事件高速缓存的已上报的旧事件。总的来说，应当关闭那些已上报很长时间却未被处理的事件，假设这些事件已解决或已通过其它途径变为非活动状态。通常，这种类型的规则将只能应用于严重性级别较低的事件。" },
		{"RS_MAINTMODE_HELP"	, "维护方式规则集（maintenance_mode.rls）：\n提供自动化的事件处理，使您能将受监视系统置于维护方式长达某个指定时间段。维护方式是指任一系统处于这样一种状态，该系统正在进行软件更新、执行系统重新启动或其它维护活动，而所有这些活动可能生成您不想由规则引擎处理的事件。" },
		{"TEC_NEW"	, "IBM Tivoli Enterprise Console V3.9" },
		{"TEC_UPGRADE"	, "IBM Tivoli Enterprise Console V3.9 升级" },
		{"TEC_NONTME"	, "IBM Tivoli Enterprise Console V3.9（非-TME）" },
		{"TEC_LANGPAK"	, "IBM Tivoli Enterprise Console V3.9 语言支持包" },
		{"NV_WIN"	, "IBM Tivoli NetView for Windows V7.1.4  " },
		{"NV_SOLARIS"	, "IBM Tivoli NetView for Solaris V7.1.4" },
		{"NV_AIX"	, "IBM Tivoli NetView for Aix V7.1.4" },
		{"NV_LINUX"	, "IBM Tivoli NetView for Linux V7.1.4  " },
		{"NV_ZLINUX"	, "IBM Tivoli NetView for zLinux V7.1.4 " },
		{"NV_LP_WIN"	, "IBM Tivoli NetView for Windows V7.1.4 语言支持包" },
		{"NV_LP_UNIX"	, "IBM Tivoli NetView for Unix V7.1.4 语言支持包 " },
		{"IBM_WAS_WIN"	, "IBM WebSphere Application Server for Windows V5.0，基础版" },
		{"IBM_WAS_AIX"	, "IBM WebSphere Application Server for AIX V5.0，基础版" },
		{"IBM_WAS_SOLARIS"	, "IBM WebSphere Application Server for Solaris V5.0，基础版" },
		{"IBM_WAS_LINUX"	, "IBM WebSphere Application Server for Linux V5.0，基础版" },
		{"IBM_WAS_ZLINUX"	, "IBM WebSphere Application Server for zLinux V5.0，基础版" }
	};

}
