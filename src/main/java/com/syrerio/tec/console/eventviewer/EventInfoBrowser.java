/*
 * Shows event details, or a given page, in a desktop web browser. The three-argument constructor
 * first asks the web server's root page for a redirected port and falls back to the configured
 * port. It then posts the event's name/value pairs as a form to the event-information program,
 * saves the reply to a temporary HTML file and opens that file in a browser. The string
 * constructor opens the given URL directly. The launch strategy depends on the os.name property:
 * on Windows, a URL handler and then the command shell; elsewhere, a remote-open request to a
 * running browser, with a fresh launch as fallback. The trace logger is a static field set by each
 * constructor, so every helper relies on a constructor having run first.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.MessageException;
import com.syrerio.tec.util.UTFURLEncoder;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class displays information about an event or opens the support assistant.  It
 * displays this information by launching a web browser on the system.
 *
 */
public class EventInfoBrowser {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 5698-TEC\n\n"
			+ "(C)Copyright Example Corp 2002\n"
			+ "(C)Copyright Sample Systems, an Example Co 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Upper bound for the static counter used in temp-file names; once incremented past 30 it
     * wraps to 0, so it cycles through 0 to 30.
     */
    private static final int MAX_TEMP_FILE_COUNTER_VALUE = 30;
    /**
     * Prefix matched against the os.name property to detect any Windows system.
     */
    private static final String WIN_ID = "Windows";
    /**
     * Run by runWithWindowsDLL as one command string together with the handler flag and the URL.
     */
    private static final String WIN_DLL = "rundll32";
    private static final String WIN_DLL_FLAG = "url.dll,FileProtocolHandler";
    /**
     * The shell runs the following command and exits; the command is the built-in start, which
     * opens a file or URL with its associated program.
     */
    private static final String FIRST_WINDOWS_PARAMETER = "/c";
    private static final String SECOND_WINDOWS_PARAMETER = "start";    
    /**
     * Browser command tried first on non-Windows systems.
     */
    private static final String NETSCAPE_PATH = "netscape";
    /**
     * Tried only when the launch with the first browser command returns -1.
     */
    private static final String MOZILLA_PATH = "mozilla";    
    /**
     * Together with OPEN_UNIX_FLAG it forms "-remote openURL(url)", asking a browser that is
     * already running to open the page.
     */
    private static final String REMOTE_UNIX_FLAG = "-remote";
    private static final String OPEN_UNIX_FLAG = "openURL";
    /**
     * Platform codes returned by getPlatform; only the Windows pair and the Sun code change
     * behaviour, and every other system gets OTHER.
     */
    private static final int WINDOWS_NT = 1;
    private static final int WINDOWS_9X = 2;
    private static final int SUNOS = 3;
    private static final int OTHER = -1;
    /**
     * Shared by all instances and not synchronized; createTempFile advances it once per call.
     */
    private static int cvTempFileCounter = 0;
    
    /**
      * ivTrace is a tracing facility.
      */
    private static AvailabilityRAS ivTrace;  

    public EventInfoBrowser(WebServerSpec webServerSpec, Vector paramValue, Vector paramName) throws MessageException {
        // Sets the static logger that every helper uses, so this must run before any of them.
        ivTrace = ConsoleTrace.getLogger(null);
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.constructorEntryRecord(1, this.getClass(),
                                                      "(WebServerSpec, Vector, Vector)",
                                                      new Object[] { webServerSpec, paramValue, paramName });

    	String portNumber = "";
    	
    	// First we need to get the port number
    	portNumber = getRedirectedPort(webServerSpec);
    	int portNumberInt = 0;
    	try {
    		// The probe may return "" or a non-numeric string; parseInt then throws and the value
    		// becomes -1.
    		portNumberInt = Integer.parseInt(portNumber);
    	}
    	catch (NumberFormatException nfe) {
    		if (ivTrace.isLogging())
    			ivTrace.debugRecord(1, this.getClass(), "(WebServerSpec, Vector, Vector)", nfe.getMessage());
    		portNumberInt = -1;
    	}
    	// Falls back to the configured port when the probe gave nothing usable: "" becomes -1 and
    	// the spec port is used, while a probed "8080" is kept.
    	if (portNumber == null || portNumberInt <= 0) {
    		portNumber = webServerSpec.getServerPort();
    	}

    	if (ivTrace.isLogging())
    		ivTrace.debugRecord(1, this.getClass(), "(WebServerSpec, Vector, Vector)", "Port number is :" + portNumber);    	

    	// Now we can try to display the URL
    	String tempFileName = postCGIQuery(paramValue, paramName, webServerSpec, portNumber);
    	
    	displayURL(tempFileName);

    	if (ivTrace.isLogging())
    		ivTrace.exitRecord(1, this.getClass(), "(WebServerSpec, Vector, Vector)", traceToken);
    	
    }
    
    /**
     * Skips all server calls and hands urlString unchanged to displayURL.
     */
    public EventInfoBrowser(String urlString) throws MessageException {
        ivTrace = ConsoleTrace.getLogger(null);
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.constructorEntryRecord(1, this.getClass(),
                                                      "(String)",
                                                      urlString);

        if (ivTrace.isLogging())
    		ivTrace.debugRecord(1, this.getClass(), "(String)", "Launching Example Corp Support Assistant on :" + urlString);            

        displayURL(urlString);
        
        if (ivTrace.isLogging())
    		ivTrace.exitRecord(1, this.getClass(), "(String)", traceToken);
    }
        
    /*
     * getRedirectedPort:  This function will do a get to see if the the web server
     * is using a PortRedirector.  If the web server is not using one, it will just return
     * the original port number.  If it is... it just parses the response to get the URL
     * and redirects accordingly.
     */
    private String getRedirectedPort(WebServerSpec webServerSpec) throws MessageException   {
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "getRedirectedPort", webServerSpec);

    	// Connects to the root path on the configured port; a redirecting server is expected to
    	// answer with a page whose quoted refresh target carries the real port.
    	HttpURLConnection urlConnection = connectUrl(webServerSpec.getServerName(), 
    												 webServerSpec.getServerPort(), 
													 "/");
    	String returnString = "";
    	try {    	    		
            urlConnection.setRequestMethod("GET");
            int retCode = 0;
            
            // When the spec flag is false, the status is checked first, and a 4xx reply returns
            // the configured port unchanged; a 5xx reply makes getInputStream throw, which reaches
            // the outer catch.
            if (!webServerSpec.getUseTivoliServer()) {
            	retCode = urlConnection.getResponseCode();
            	if (ivTrace.isLogging())
            		ivTrace.debugRecord(0, this.getClass(), "getRedirectedPort", "Response code from the web server: " + retCode);
            	
            	if (retCode >= 400 && retCode < 500)
        			return webServerSpec.getServerPort();
            }
            
           	InputStreamReader br = new InputStreamReader(urlConnection.getInputStream());
   
           	StreamTokenizer st = new StreamTokenizer(br); 
           	// Makes double-quoted text a single token, so attribute values such as the refresh
           	// target arrive whole in sval.
           	st.quoteChar('\"');
            try {
            	while ((st.nextToken() != '\"' || st.sval.equals("refresh")) && (st.ttype != StreamTokenizer.TT_EOF))
            	{                	
            	}
            }
            catch (NoSuchElementException nsee) {
            	if (ivTrace.isLogging())
            		ivTrace.debugRecord(2, this.getClass(), "getRedirectedPort", nsee.getMessage());
            }
            // sval stays null when no word or quoted token was read, as with an empty body; the
            // configured port is then used.
            if (st.sval == null) {
        		return webServerSpec.getServerPort();
        	}	    
            
            StringTokenizer stString = new StringTokenizer(st.sval, ":");

            returnString = "" ;
            try {
	            while (stString.hasMoreTokens()) {
	            	returnString = stString.nextToken();  //This should be the port number
	            }
	        }
            catch (NoSuchElementException nsee) {
            	if (ivTrace.isLogging())
            		ivTrace.debugRecord(2, this.getClass(), "getRedirectedPort", nsee.getMessage());
            }
            try {
            	// Cuts at the first slash, turning "8080/app" into "8080"; an empty string makes
            	// nextToken throw, which is caught and leaves "" for the constructor's fallback.
            	StringTokenizer stRetString = new StringTokenizer(returnString, "/");
            	returnString = stRetString.nextToken();
            }
            catch (NoSuchElementException nsee) {
            	if (ivTrace.isLogging())
            		ivTrace.debugRecord(2, this.getClass(), "getRedirectedPort", nsee.getMessage());
            }
        }
        catch (Exception e) {
        	// Any failure here, including a 5xx reply or an unreadable stream, is logged and
        	// rethrown as a connection MessageException naming the root URL.
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "getRedirectedPort", false, urlConnection.getURL().toExternalForm());
        	throw new MessageException("urlOpenConnection", new Object [] {urlConnection.getURL().toExternalForm()});
        }
        finally {
        	// Runs on every path, including the early returns inside the try.
        	urlConnection.disconnect();
        }	       	
                           
        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "getRedirectedPort", traceToken, returnString);
            
        return returnString;
    }

    /*
     * This function posts the query to the CGI program and saves the
     * response to a temporary file, to display in the user's browser.
     */
    private String postCGIQuery(Vector paramValue, Vector paramName, WebServerSpec webServerSpec, String portNumber) 
    		throws MessageException {     
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "postCGIQuery", 
            								new Object[] {paramValue, paramName, webServerSpec, portNumber});            
        // Request body stream; it stays open until the reply has been saved and is closed
        // afterwards.
        OutputStream stdout = null;
        
        // Targets the spec's program path on the port the constructor chose.
        HttpURLConnection urlConnection = connectUrl(webServerSpec.getServerName(),
													 portNumber, 
													 webServerSpec.getEventInfoSpec().getEventInfoProgram());

        try {    		
    		// Form-encoded POST; the body written below is the string from getParamString.
    		urlConnection.setRequestMethod("POST");
    		urlConnection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");   		
    		// Opening the output stream starts the connection, so host and connection errors
    		// surface here; each catch disconnects before rethrowing.
    		stdout = urlConnection.getOutputStream();
        }
        catch (UnknownHostException uhe) {
        	urlConnection.disconnect();
        	ExceptionHandler.GeneralExceptionHandler(uhe, this.getClass(), "postCGIQuery", false, urlConnection.toString());
        	// For an unknown host, the resolver's message is passed as the second message
        	// argument.
        	throw new MessageException("urlOpenConnectionHost", new Object [] {urlConnection.getURL().toExternalForm(), uhe.getMessage()});
        }
        catch (ConnectException ce) {
        	urlConnection.disconnect();
        	ExceptionHandler.GeneralExceptionHandler(ce, this.getClass(), "postCGIQuery", false, urlConnection.toString());
			throw new MessageException("urlOpenConnection", new Object [] {urlConnection.getURL().toExternalForm()});
        }
        catch (Exception e) {    
        	urlConnection.disconnect();
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "postCGIQuery", false, urlConnection.toString());
			throw new MessageException("urlOpenConnection", new Object [] {urlConnection.getURL().toExternalForm()});
        }
        
        String postParams = getParamString(paramValue, paramName);
        
        try {         	
        	BufferedOutputStream bos = new BufferedOutputStream(stdout);
        	// getBytes uses the platform default charset.
        	bos.write(postParams.getBytes());
        	// Flushes without closing, so stdout can be closed only after the reply has been read.
        	bos.flush();    	
        }
        catch (Exception e) {
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "postCGIQuery", false, urlConnection.toString());
   			throw new MessageException("postEventDataToWebServer", new Object [] {urlConnection.getURL().toExternalForm()});
        }
        InputStream is = null;
        // Reading the reply completes the request; a refused connection here is reported as the
        // sample events not being installed, and any other failure as a read error.
        try {    	
        	is = urlConnection.getInputStream();
        }
        catch (ConnectException ce) {
        	urlConnection.disconnect();
        	ExceptionHandler.GeneralExceptionHandler(ce, this.getClass(), "doCGIQuery", false, urlConnection.getURL().toExternalForm());
        	throw new MessageException("sampleEventsNotInstalled", null);            
        }
        catch (Exception e) {
        	urlConnection.disconnect();
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "doCGIQuery", false, urlConnection.getURL().toExternalForm());
			throw new MessageException("readEventInformation", new Object [] { urlConnection.getURL().toExternalForm()});            
        }
     
        // Copies the reply into a temp file; the file's absolute path becomes this method's
        // result.
        String returnString = createTempFile(urlConnection.getURL().toExternalForm() , is);
       
        // A cleanup failure is only logged, since the file has already been written.
        try {
        	stdout.close();
			urlConnection.disconnect();            
        }
        catch (Exception e) {
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "postCGIQuery", false, urlConnection.toString());       	
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "postCGIQuery", traceToken, returnString);
        
        return returnString;
    }
    
    /*
     * This function picks a platform dependent directory for the temporary file.
     * Then it writes out the web server response as a temporary file.   If anything goes wrong
     * an exception is thrown.
     */
    private String createTempFile(String urlForReporting, InputStream is) throws MessageException  {    	
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "createTempFile", is);    	

    	PrintWriter pw = null;
    	BufferedReader br = null;    
        String returnFileName = null;
        int platform = getPlatform();

        //Need to get someplace to put the temp file.
    	String userDirStr = System.getProperty("user.dir");
    	String userScratchDir = "";
    	// On Windows, user.dir "C:\work\app" yields the base "C:\Temp"; elsewhere, or when
    	// user.dir is unset, the base is "/tmp". A fixed dot-named subdirectory is then appended
    	// below.
    	if (userDirStr == null)
    		userScratchDir = "/tmp";
    	else if (platform == WINDOWS_9X || platform == WINDOWS_NT)
    		userScratchDir = userDirStr.substring(0, userDirStr.indexOf(File.separator)) + "\\Temp";
    	else 
    		userScratchDir = "/tmp";

    	if (userScratchDir.trim().equals(File.separator))
            userScratchDir = "";
    	if (platform == WINDOWS_9X || platform == WINDOWS_NT)
    		userScratchDir += "\\.tivoli";
    	else 
    		userScratchDir += "/.tivoli";
    	
    	File userScratchFile = new File(userScratchDir);
    	// Creates the directory tree when it is missing; failure to create it or to write there
    	// ends the call with unable_to_create_temp_file before any reply is read.
    	if (!userScratchFile.exists()) {
    		if (!userScratchFile.mkdirs())
    			throw new MessageException("unable_to_create_temp_file", new Object [] {userScratchFile});
    	}
    	if (!userScratchFile.canWrite())
    		throw new MessageException("unable_to_create_temp_file", new Object [] {userScratchFile});
    		
    	// This counter-based name appears only in the error message if file creation fails below;
    	// on success it is replaced by the created file's absolute path.
    	if (platform == WINDOWS_9X || platform == WINDOWS_NT)
    		returnFileName = userScratchDir + "\\tec_temp" + Integer.toString(cvTempFileCounter) + ".html";
    	else 
    		returnFileName = userScratchDir + "/tec_temp" + Integer.toString(cvTempFileCounter) + ".html";
   
    	// The check follows the increment, so a counter at 30 produces the name ending in 30.html
    	// and then resets to 0.
    	if (++cvTempFileCounter > MAX_TEMP_FILE_COUNTER_VALUE)
    		cvTempFileCounter = 0;
    	
    	try {
            // Decodes the reply as UTF-8, falling back to the default charset if that encoding
            // name is rejected.
            InputStreamReader isr = new InputStreamReader(is , "UTF8");
            br = new BufferedReader(isr);
        }
        catch (Exception e) {
        	br = new BufferedReader(new InputStreamReader(is));
        }  
        try {
        	// createTempFile inserts a unique part between prefix and suffix, so repeated calls
        	// get distinct files; deleteOnExit removes the file when the JVM exits normally.
        	File file = File.createTempFile("tec_temp", ".html", userScratchFile);
        	returnFileName = file.getAbsolutePath();
        	file.deleteOnExit();
            // On non-Windows systems, chmod 600 limits the file to its owner; the process is
            // started but not awaited.
            if (platform != WINDOWS_9X && platform != WINDOWS_NT) {
            	String command[] = {"/bin/chmod", "600", returnFileName};
            	Runtime.getRuntime().exec(command);
            }	
            FileOutputStream fs = new FileOutputStream(file);
            // Output is always UTF-8, whatever charset was chosen for reading.
            OutputStreamWriter osw = new OutputStreamWriter(fs, "UTF-8");
            pw = new PrintWriter(osw); 
        }
        catch ( IOException e ) {
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "createTempFile", false, returnFileName);       	
            throw new MessageException("unable_to_create_temp_file", new Object [] {returnFileName});
        }
        
        try {
        	// Write out the file.
        	// This Parses the Content type if there is one.
             String line = br.readLine();
             
             // A CGI reply may begin with a Content-type header; that line and the blank lines
             // after it are dropped, so "Content-type: text/html", "", "<html>" leaves "<html>" as
             // the first saved line.
             if (line != null) {
	             if (line.startsWith("Content-type")) {
	             	do {
	              		line = br.readLine();
	             	} while (line != null && line.length() == 0);
	             }
             }
	         // Every line is written with a '\n' ending, whatever the platform or the original
	         // line ending.
	         while (line != null)
	         {
	             pw.print(line);  
	             pw.print('\n');
	             line = br.readLine();
	         }
	         pw.close();
        }
        catch (Exception e) {
        	// Read or write failures are reported against the request URL, not the file name.
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "createTempFile", false, is.toString());       	
        	throw new MessageException("readEventInformation", new Object [] {urlForReporting});            
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "createTempFile", traceToken, returnFileName);
        
        return returnFileName;    	
    }

    private String doCGIQuery(Vector paramValue, Vector paramName, WebServerSpec webServerSpec, String portNumber) 
			throws MessageException {
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "doCGIQuery", 
            					new Object[] {paramValue, paramName, webServerSpec, portNumber});
				
        String urlString = null;
        
        int result = -1;

        HttpURLConnection urlConnection = connectUrl(webServerSpec.getServerName(),
													 portNumber,  
													 webServerSpec.getEventInfoSpec().getEventInfoProgram());
        
        try {
            urlConnection.connect();
			result = urlConnection.getResponseCode();

        }
        catch (UnknownHostException uhe) {
        	urlConnection.disconnect();
        	ExceptionHandler.GeneralExceptionHandler(uhe, this.getClass(), "doCGIQuery", false, urlConnection.toString());
        	throw new MessageException("urlOpenConnectionHost", new Object [] {urlConnection.getURL().toExternalForm(), uhe.getMessage()});
        }
        catch (ConnectException ce) {
        	urlConnection.disconnect();
        	ExceptionHandler.GeneralExceptionHandler(ce, this.getClass(), "doCGIQuery", false, urlConnection.toString());
			throw new MessageException("urlOpenConnection", new Object [] {urlConnection.getURL().toExternalForm()});
        }
        catch (Exception e) {    
        	urlConnection.disconnect();
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "doCGIQuery", false, urlConnection.toString());
			throw new MessageException("urlOpenConnection", new Object [] {urlConnection.getURL().toExternalForm()});
        }
        
        
        // Any status above 202, including redirects, is treated as the sample events not being
        // installed.
        if (result > 202) {
        	throw new MessageException("sampleEventsNotInstalled", null);
        }
        
        // Build the GET URL with the parameters appended.
        String postParams = getParamString(paramValue, paramName);
        
        urlString = urlConnection.getURL().toString() + "?" + postParams;
        urlConnection.disconnect();

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "doCGIQuery", traceToken, urlString);
            
        return urlString;
    }

    /*
     * getParamString: converts the vector of Paramter Name and Values into a
     * url encoded string which can be passed as a GET.
     */
    private String getParamString(Vector paramValue, Vector paramName) {
        // The result has the shape "_locale=<language_country>&<version key>=<version>", followed
        // by "&name=value" for each kept pair.
        String urlString = "";
        String locale = "";
        String version = "";
        String tecVersion = "";
        
        //Pass the locale along with the query.
        locale = "_locale=" + getLocale() ;
        // The version value goes through the same encoding as the names and values.
        version = "3.9.0";
        
        try {
			version = UTFURLEncoder.encodeURL(version, "UTF8");
		}
		catch (UnsupportedEncodingException e3) {
			version = URLEncoder.encode(version);
		}
		tecVersion = "_TEC_VERSION=" + version;
        
        // paramName drives the loop and paramValue is read at the same index, so paramValue must
        // be at least as long; a shorter one makes elementAt throw ArrayIndexOutOfBoundsException.
        for (int i=0; i<paramName.size(); i++) {
            // A null name is skipped together with its value.
            if (paramName.elementAt(i) != null) {
	            String theName = (String) paramName.elementAt(i);
	            String theValue = (String) paramValue.elementAt(i);
	            
	            if (theName == null) {
	                //ignore the null.
	            }
				else {
			        //expand the shortened attribute name
					if (theName.equals("cause_date_receptn"))
						theName = "cause_date_reception"; 
				    try {
				    	// If UTF8 is rejected, encoding falls back to URLEncoder.encode, which
				    	// uses the platform default charset.
				    	theName = UTFURLEncoder.encodeURL(theName, "UTF8");
					}
					catch (UnsupportedEncodingException e3) {
						theName = URLEncoder.encode(theName);
					}
					// Prefixes the text built so far and an ampersand, so pairs accumulate in
					// order: "a"→"x" then "b"→null gives "&a=x&b=nullValue".
					theName = urlString + "&" + theName;
					// A null value is sent as the literal text nullValue rather than being
					// dropped.
					if (theValue == null)
					    theValue = "nullValue";
					try {
					    theValue = UTFURLEncoder.encodeURL(theValue, "UTF8");
					}
					catch(UnsupportedEncodingException e2) {
						theValue = URLEncoder.encode(theValue);
					}
					urlString = theName + "=" + theValue;
				}
			}
        }
        
        //quickly add the locale Info
        urlString = locale + "&" + tecVersion + urlString;
        
        // Each pair already carries its leading ampersand, so it follows the version value
        // directly; with no pairs the result ends at the version value.
        return urlString;    
    }

    // This just gets the local information so this information can be passed
    // When the URL is executed.
    private String getLocale() {
        Locale lcl = Locale.getDefault();
        // Language and country joined by an underscore, e.g. "en_US"; a locale without a country
        // gives "en_".
        return lcl.getLanguage() + "_" + lcl.getCountry();    	
    }
    
    /*
     * This launches the browser with the given URL, throwing an exception if it can't be started.
     * This is done by figuring out what platform it is, and then following a convention
     * for launching the browser for that operating system
     */
    private void displayURL(String urlForReporting) throws MessageException {
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "displayURL", urlForReporting);
    	
        int platform = getPlatform();
        
        if ((platform == WINDOWS_9X) || (platform == WINDOWS_NT)) {
            
        	if (ivTrace.isLogging())
        		ivTrace.debugRecord(0, this.getClass(), "displayURL", "The information button will launch the windows browser for platform " + platform + " with the following URL : " + urlForReporting);        	
        	
    		try {
				// The URL handler is tried first, and the shell's start command only if the
				// handler exits nonzero; both failing, or exec throwing, ends in
				// windowsBrowserLaunchError.
				if (!runWithWindowsDLL(urlForReporting)) {
					if (!runWithWindowsCommand(platform, urlForReporting)) {
						throw new Exception();
					}
				}
    		}
    		catch (Exception e) {
    			ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "displayURL", false, urlForReporting);    			
                throw new MessageException("windowsBrowserLaunchError", null);
    		}
    		
        }
        else {
            if (ivTrace.isLogging())
            	ivTrace.debugRecord(0, this.getClass(), "displayURL", "The information button will launch the unix browser for platform " + platform + " with the following URL : " + urlForReporting);
            
    		if (!urlForReporting.startsWith("file:") && !urlForReporting.startsWith("http:")) {
    			urlForReporting = "file://" + urlForReporting;
    		}

    		// The launch helper returns -1 only when running a command throws, for example when
    		// the program cannot be found; only then is the second browser command tried.
    		int result = launchMozillaBasedBrowser(NETSCAPE_PATH, urlForReporting, platform);
        	if (result < 0) {
        		result = launchMozillaBasedBrowser(MOZILLA_PATH, urlForReporting, platform);
        	}

        	if (result < 0) {
        		throw new MessageException("unixBrowserLaunchError", null);
        	}
		
        }
		
        if (ivTrace.isLogging())
        	ivTrace.debugRecord(0, this.getClass(), "displayURL", "The information button was launched successfully. Open the following URL to get more information : "+urlForReporting);
        
        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "displayURL", traceToken);
    }

	/*
	 * launchMozillaBasedBrowser launch the browser either in remote mode to an existing
	 * browser if it can find one, if not it will start a new one.
	 */
	private int launchMozillaBasedBrowser(String Browser, String urlString, int platform) {
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "launchMozillaBasedBrowser", new Object[] {Browser, urlString, new Integer(platform)});
    	
		int returnInt = 0;
		Process r = null;
		
		// The argument array keeps "openURL(<url>)" as a single argument, with no shell parsing.
		String cmdArray[] = {Browser, REMOTE_UNIX_FLAG, OPEN_UNIX_FLAG+"(" + urlString + ")"};
		try {
			r = Runtime.getRuntime().exec(cmdArray);
			// Waits for the remote request to end before reading its error stream; any stderr line
			// or a nonzero exit means no running browser accepted the request.
			int exitValue = r.waitFor();
            java.io.BufferedReader stdError = new java.io.BufferedReader(new java.io.InputStreamReader(r.getErrorStream()));
			String tmpStr = null;
			
            tmpStr = stdError.readLine();
            
            if (tmpStr != null || exitValue != 0) {
                // Starts a new browser with the URL as its only argument; this process is not
                // awaited.
                String cmd2Array[] = {Browser, urlString};
				
                // if it can't find a browser to open, it will bring up the browser
                if (platform == SUNOS) {
					// On Sun systems the child gets the current environment minus LANG and
					// DISPLAY, with DISPLAY taken from the "display" system property or defaulting
					// to ":0.0"; a property of "host:1" gives DISPLAY=host:1.
					String displaySetting = System.getProperty("display");
					if (displaySetting == null)
					    displaySetting = "DISPLAY=:0.0";
					else
					    displaySetting = "DISPLAY=" + displaySetting;
					Vector envVec = new Vector();
					for (Iterator it = System.getenv().entrySet().iterator(); it.hasNext();) {
					    Map.Entry entry = (Map.Entry) it.next();
					    String key = (String) entry.getKey();
					    if (!"LANG".equals(key) && !"DISPLAY".equals(key))
					        envVec.add(key + "=" + entry.getValue());
					}
					envVec.add(displaySetting);
					String env[] = (String[]) envVec.toArray(new String[envVec.size()]);
					r = Runtime.getRuntime().exec(cmd2Array, env);
                } 
                else {
                    r = Runtime.getRuntime().exec(cmd2Array);
                }	
		    }
				stdError.close();
        }
		catch (Exception e) {
			ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "launchMozillaBasedBrowser", false, Browser);
			// Any exception makes the result -1; otherwise it stays 0.
			returnInt = -1;
		}
		
        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "launchMozillaBasedBrowser", traceToken, new Integer(returnInt));
        
		return returnInt;
	}

    private HttpURLConnection connectUrl(String serverName, String port, String eventInfoProgram) throws MessageException {
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "connectUrl");

    	HttpURLConnection returnObject = null;
    	URL url = null;
    	String urlString = "";
    	
    	int portNumberInt = 0;
    	try {
    		// A non-numeric port becomes -1, which leaves the port out of the URL so the protocol
    		// default applies.
    		portNumberInt = Integer.parseInt(port);
    	}
    	catch (NumberFormatException nfe) {
    		if (ivTrace.isLogging())
    			ivTrace.debugRecord(2, this.getClass(), "connectUrl", nfe.getMessage());
    		portNumberInt = -1;
    	}

		int sspIndex = serverName.indexOf("://");
		if (sspIndex != -1)
			serverName = serverName.substring(sspIndex+3);
		
		// Ensures a leading slash: "cgi-bin/info" becomes "/cgi-bin/info".
		if (!eventInfoProgram.startsWith("/")) {
			eventInfoProgram = "/" + eventInfoProgram;
		}
		
		try {

			if (portNumberInt > 0)
				url = new URL("http", serverName, portNumberInt, eventInfoProgram);
			else
    			url = new URL("http", serverName, eventInfoProgram);
		}
		catch (Exception e) {
    		// The reported URL shows the parsed port, so a non-numeric port appears as -1.
    		urlString = "http://" + serverName + ":" + portNumberInt + eventInfoProgram;
        	ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "getRedirectedPort", false, urlString);       	    		
            throw new MessageException("badUrl", new Object [] {urlString});
		}

		try {
			// Only creates the connection object; nothing is sent until a caller connects, writes
			// or reads.
			returnObject = (HttpURLConnection) url.openConnection();
		}
		catch (Exception e) {  
			ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "getRedirectedPort", false, null);       	    		
        	throw new MessageException("urlOpenConnection", new Object [] {url.toExternalForm() });
		}
  
	    // Output is enabled so postCGIQuery can write a body; the GET callers never open the
	    // output stream, and disabling caches sends every request to the server.
	    returnObject.setDoOutput(true);
	    returnObject.setUseCaches(false);
	
        ivTrace.exitRecord(2, this.getClass(), "connectUrl", traceToken, returnObject);

		return returnObject;
	}

	/*
	 * getPlatform returns the platform type.
	 */
	private int getPlatform() {
    	int platform = OTHER;
    	
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "getPlatform");

        // Determine the platform
        String osNameStr = System.getProperty("os.name");
		// "Windows 95", "Windows 98" and "Windows Me" map to WINDOWS_9X, any other Windows name to
		// WINDOWS_NT, a name containing "Sun" such as "SunOS" to SUNOS, and the rest to OTHER.
		if (osNameStr != null && osNameStr.startsWith(WIN_ID)) {
            platform = (osNameStr.startsWith("Windows 9") || osNameStr.equals("Windows Me")) ? WINDOWS_9X : WINDOWS_NT;
        }
        else if (osNameStr.indexOf("Sun") != -1) {
            platform = SUNOS;
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "getPlatform", traceToken);
	
        return platform;
	}
	
	/* 
	 * runWithWindowsDLL launch the browser using the windows DLL.
	 */
	private boolean runWithWindowsDLL(String urlString) throws IOException, InterruptedException {
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "runWithWindowsDLL", urlString);
    	
		// Built as one string, which exec splits at whitespace into separate arguments.
		String theCommand = WIN_DLL + " " + WIN_DLL_FLAG + " " + urlString;
		Process p = Runtime.getRuntime().exec ( theCommand );
		boolean result = false;
		
		// Success means the handler process exited with status 0.
		if (p.waitFor() == 0)
			result = true;

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "runWithWindowsDLL", traceToken, new Boolean(result));
        
		return result;
	}

	/*
	 * runWithWindowsCommand launch the browser using the windows command shell
	 */
	private boolean runWithWindowsCommand(int platform, String urlString) throws IOException, InterruptedException {
        long traceToken = 0;         
        if (ivTrace.isLogging())
            traceToken = ivTrace.entryRecord(2, this.getClass(), "runWithWindowsCommand", urlString);
    	
		String commandExec = null;
		
    	// Which command companion will we use
    	if (platform == WINDOWS_9X) {
    		// The 9x family uses command.com and all other Windows systems use cmd.exe.
    		commandExec = "command.com";
    	}
    	else {
    		commandExec = "cmd.exe";
    	}

    	// The URL is passed as a single quoted argument so that the command shell
    	// does not interpret any of its characters.
    	String quotedUrl = "\"" + urlString.replace('"', ' ').replaceAll(" ", "%20") + "\"";
    	// Double quotes in the URL become spaces, then every space becomes %20 before the URL is
    	// wrapped in quotes, so C:\My Docs\a.html turns into "C:\My%20Docs\a.html".
    	String theCommand[];
    	if (platform == WINDOWS_9X) {
    		theCommand = new String[] {commandExec, FIRST_WINDOWS_PARAMETER,
    				SECOND_WINDOWS_PARAMETER, quotedUrl};
    	}
    	else {
    		// On cmd.exe, start reads its first quoted argument as a window title, so an empty
    		// title is passed ahead of the quoted URL.
    		theCommand = new String[] {commandExec, FIRST_WINDOWS_PARAMETER,
    				SECOND_WINDOWS_PARAMETER, "\"\"", quotedUrl};
    	}

		Process p = Runtime.getRuntime().exec ( theCommand );
		boolean result = false;

		// Success means the shell exited with status 0.
		if (p.waitFor() == 0)
			result = true;

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "runWithWindowsCommand", traceToken, new Boolean(result));
        
		return result;
	}
}
