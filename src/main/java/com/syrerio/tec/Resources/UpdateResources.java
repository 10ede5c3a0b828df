/*
 * Holds the English prompts and failure messages for downloading and applying a console update,
 * exposed as a ListResourceBundle. The static getMessage overloads get the bundle once through
 * getResources, cache it in ivResources, and pass it with the key to TecResourceLoader.getText,
 * together with either a boolean flag or placeholder values. The one-argument overload goes
 * through the boolean overload with true, so both paths share one lookup.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

//**********************************************************************************
// NLS Usage
// The format for the Strings in this file must be the following:
// {Key, Value}
//
// Messages use the following formats:
// {String, "English Text"}
// {String, "{0} English Text {1}"}
//**********************************************************************************

public class UpdateResources extends ListResourceBundle
{
	private static final String COPYRIGHT =  
        "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
        "(C)Copyright Example Corp 2005\n" +
        "(C)Copyright Sample Systems, an Example Co 2005\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Example Corp";
        
    /**
     * Has no initializer, so it starts as null like any static reference field; the first
     * getResources call fills it and later calls reuse it.
     */
    private static ListResourceBundle ivResources;
    
    /**
     * Keys must be non-null and unique so that ListResourceBundle maps each key to one value. Most
     * failure messages carry a {0} slot for a file name and are fetched through the Object[]
     * overload; the trailing comma after the last entry is allowed in an array initializer.
     */
    private static final Object[][] ivContents = 
    {
        {"yes", "Yes"},
        {"no", "No"},
        {"UpdateAvailable", "An update is available for the Tivoli Enterprise Console. Would you like to download the update?"},
    	{"UpdateRequired", "An update is required for the Tivoli Enterprise Console. You will not be allowed to use the Console until you apply the update. Would you like to download the update?"},
    	{"UpdateDownloaded", "The Tivoli Enterprise Console update was downloaded successfully. You must restart the console in order for the update to take effect. The console will now be shut down."},
    	{"DownloadingUpdate", "Downloading Update"},
    	{"ProcessingFileList","Processing file list . . ."},
    	{"FileNotDownloaded", "The file {0} could not be downloaded from the Tivoli Enterprise Console UI Server. The update of the Console has failed."},
    	{"FileDownloadIncomplete", "The file {0} was only partially downloaded from the Tivoli Enterprise Console UI Server. The update of the Console has failed."},
    	{"JarFileVersionMismatch", "The version of file {0} does not match the version reported by the Tivoli Enterprise Console UI Server. The update of the Console has failed."},
    	{"JarFileUnversioned", "The file {0} does not have a version identifier and cannot be trusted. The update of the Console has failed."},
    	{"JarFileCorrupt","The file {0} is corrupt. The update of the Console has failed."},
    	{"StatNoSuchFile", "The file {0} does not exist on the Tivoli Enterprise Console UI Server. The update of the Console has failed."},
    	{"StatPermissionDenied", "You do not have permission to access the file {0} on the Tivoli Enterprise Console UI Server. The update of the Console has failed."},
    	{"StatBadAddress", "The file {0} on the Tivoli Enterprise Console UI Server contains a bad address. The update of the Console has failed."},
    	{"StatNameTooLong", "The path to file {0} on the Tivoli Enterprise Console UI Server is too long. The update of the Console has failed."},
    	{"StatCircularLink", "The file {0} on the Tivoli Enterprise Console UI Server is a circular symbolic loop. The update of the Console has failed."},
    	{"ChecksumMismatch", "The checksum of file {0} on the Tivoli Enterprise Console UI Server did not match the expected value. The update of the Console has failed."},
    	{"JreExtractFailure", "An error occured while extracting a required JRE update to the disk. The update of the Console has failed."},
    	{"ChmodFailure", "After downloading the file {0} from the Tivoli Enterprise Console UI Server, an error occured while setting the access permissions of the downloaded file. The update of the Console has failed."},
    	{"CmdVarUpdateFailure", "After downloading the file {0} from the Tivoli Enterprise Console UI Server, an error occured while updating the downloaded file with client-specific values. The update of the Console has failed."},
    };
    

    /**
     * ListResourceBundle reads this table when it first builds its key lookup; the static array is
     * returned directly.
     */
    public Object [][] getContents() {
		return ivContents;
	}
    
    public static String getMessage(String s)
    {
        // Fixes the flag to true, so this call and getMessage(s, true) give the same result.
        return getMessage(s, true);
    }

    public static String getMessage(String s, boolean flag)
    {
        // Passes the flag unchanged to TecResourceLoader.getText, which decides its effect.
        return TecResourceLoader.getText(getResources(), s, flag);
    }

    public static String getMessage(String s, Object aobj[])
    {
        // The values fill the {0} slot, for example the file name in FileNotDownloaded or
        // ChecksumMismatch.
        return TecResourceLoader.getText(getResources(), s, aobj);
    }

    private static ListResourceBundle getResources()
    {
        // The bundle is chosen for the default locale at this first load only; the cast needs any
        // localized variant to be a ListResourceBundle, and getBundle throws
        // MissingResourceException if none is found.
        if(ivResources == null)
            ivResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.tec.Resources.UpdateResources");
        return ivResources;
    }



}
