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

	
	
}
