/*
 * Supplies the Spanish (_es) message text for event delivery as a java.util.ListResourceBundle, so
 * ResourceBundle.getBundle returns it for a Spanish locale and falls back through the parent
 * bundle chain for any key absent here. The class holds one static table of key/pattern pairs.
 * getContents hands that table to the ListResourceBundle base class, which reads it on first
 * lookup and then answers getString by key. The patterns carry numbered argument slots such as {0}
 * and {1} that callers fill in, and cover configuration parsing, event buffering, socket and ORB
 * connection errors, and command-line usage text.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit public no-argument constructor, because getBundle
 * finds it by the base name plus the _es suffix and instantiates it by reflection. Renaming the
 * class or moving its package makes the lookup fall back to a less specific bundle, or fail with
 * MissingResourceException. Apart from getContents, all behaviour comes from ListResourceBundle,
 * including key enumeration and the lazy building of its internal lookup map.
 */
public class EDResources_es extends ListResourceBundle {

    /**
     * Notice text held as a private constant string. It is not a row of the contents table, so no
     * key lookup through the bundle ever returns it, and changing it alters no message. The
     * adjacent literals joined with + form one constant expression, with \n giving the line breaks
     * and \t the indentation of the last two lines.
     */
    private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Inc, 5698-TEC\n" +
    "\n" +
    "(C)Copyright Example Inc 2002\n" +
    "(C)Copyright Sample Software, an Example Inc company 2002\n" +
    "\n" +
    "All rights reserved\n" +
    "\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Inc";
	
	/**
	 * ListResourceBundle calls this on the first key lookup or key enumeration and copies the
	 * pairs into its own map, so the table is read once per bundle instance rather than on every
	 * getString. Being final, the method cannot be overridden to substitute another table. The
	 * base class checks the rows while building its map: a null key or value raises
	 * NullPointerException, and if a key appears twice, the later row replaces the earlier one.
	 */
	public final Object[][] getContents()
	{
		return contents; 
	} //end getContents() method
    
    // Spanish versions
    private static final Object[][] contents = {

        {"MissingRsrc", "Recurso \"{0}\" no disponible."},					//$NON-NLS-1$
        {"IllCharInKey", "Car\u00e1cter no valido en la clave \"{0}\"."},	//$NON-NLS-1$
        {"MissingDelim", "Falta el delimitador ''='' en \"{0}\"."},			//$NON-NLS-1$
        {"SyntaxError", "Error de sintaxis en \"{0}\"."},					//$NON-NLS-1$
        {"CaughtIOE", "Se ha detectado una excepci\u00f3n al analizar el archivo de configuraci\u00f3n: {0}"},	//$NON-NLS-1$
        {"BadBufEvtMaxSize", "Valor BufEvtMaxSize no v\u00e1lido. Se usa el m\u00ednimo predeterminado = {0} Kbytes."},	//$NON-NLS-1$ //$NON-NLS-2$
        {"BadBufEvtPath", "BufEvtPath contiene una ruta de archivo no v\u00e1lida. "},	//$NON-NLS-1$
        {"BadSCConfigURL", "Debe establecerse StateCorrelationConfigURL si la correlaci\u00f3n de estado est\u00e1 activada. "},	//$NON-NLS-1$
        {"BadBufferFlushRate", "BufferFlushRate debe ser >= 0. Se usa el valor predeterminado = {0} eventos/minuto." },	//$NON-NLS-1$ //$NON-NLS-2$
        {"BadMaxPacketSize", "MaxPacketSize debe ser >= 0. Se usa el valor predeterminado = {0} bytes."},		//$NON-NLS-1$ //$NON-NLS-2$
        {"BadRetryInterval", "RetryInterval debe ser >= 0. Se usa el valor predeterminado = {0} segundos. "},	//$NON-NLS-1$ //$NON-NLS-2$
        {"BadReadRetryInterval", "ReadRetryInterval debe ser > 0. Se usa el valor predeterminado = {0} segundos. "		//$NON-NLS-1$ //$NON-NLS-2$
         },
        {"BadServerLocation", "Es necesario ServerLocation si se utiliza EIF en modo de compatibilidad con versiones anteriores. "	//$NON-NLS-1$
         },
        {"NoValServerPort", "Se ha especificado ServerPort sin valor en el archivo de configuraci\u00f3n. " //$NON-NLS-1$
         },
        {"BadServerPort1", "Todas las entradas de ServerPort deben ser valores enteros. "	//$NON-NLS-1$
                },
        {"BadServerPort2", "Todas las entradas de ServerPort deben ser >= 0."},				//$NON-NLS-1$
        {"LenMismatch", "Discrepancia de longitud entre los valores de ServerPort y ServerLocation."},					//$NON-NLS-1$
        {"NonIntForKey", "Valor no entero \"{0}\" especificado para palabra clave de configuraci\u00f3n \"{1}\"."},			//$NON-NLS-1$
        {"NotAnInt", "La cadena \"{0}\" no representa un valor entero. "},									//$NON-NLS-1$
        {"NeedEncoding", "Pre37ServerEncoding es necesario cuando Pre37Server es \"YES\"."},						//$NON-NLS-1$
        {"BadKeyword", "No se ha encontrado la palabra clave \"{0}\" en la configuraci\u00f3n. "}, //$NON-NLS-1$
        {"BadTransportType", "No se admite el tipo de TransportList \"{0}\" especificado para \"{1}\". "},			//$NON-NLS-1$
        {"BadFilter", "Cadena de filtro de eventos \"{0}\" no v\u00e1lida. "},								//$NON-NLS-1$
        {"BadEventLen", "El evento \"{0}\" no es bastante largo para que sea un evento v\u00e1lido. No se env\u00eda. "},		//$NON-NLS-1$
        {"FileInaccessible", "Se ha detectado una excepci\u00f3n de seguridad al acceder a \"{0}\": {1}"},			//$NON-NLS-1$
        {"FileNotFound", "Se ha detectado una excepci\u00f3n de seguridad al acceder a \"{0}\": {1}"},				//$NON-NLS-1$
        {"CacheNoOpen", "El archivo de b\u00fafer de eventos no est\u00e1 abierto. "},										//$NON-NLS-1$
        {"CacheMethodFailed", "El archivo de b\u00fafer de eventos est\u00e1 da\u00f1ado o el archivo de E/S presenta anomal\u00edas: {0}"},		//$NON-NLS-1$
        {"DropBadEvent", "Se elimina este evento porque tiene un formato incorrecto: {0}"},						//$NON-NLS-1$
        {"PostemsgUsage", "Uso:\n\n" + //$NON-NLS-1$
                                "    com.syrerio.tec.event_delivery.TECAgent SENDER " + //$NON-NLS-1$
                                "-f <archivo_configuraci\u00f3n> [-r <gravedad>] [-m  <mensaje>]\n" + //$NON-NLS-1$
                                "       [-n <n\u00famero_eventos_por_enviar>] " + //$NON-NLS-1$
                                "[<atributo=valor> ...] <clase> <origen>\n" + //$NON-NLS-1$
                                "\n" + //$NON-NLS-1$
                          "  com.syrerio.tec.event_delivery.TECAgent RECEIVER " + //$NON-NLS-1$
                                "-f <archivo_configuraci\u00f3n> [-s | -a]\n" + //$NON-NLS-1$
                                "\n"},		 //$NON-NLS-1$
        {"PostemsgBadSev", "Valor \"{0}\" no v\u00e1lido para gravedad. "},								//$NON-NLS-1$
        {"PostemsgBadMsg", "Valor \"{0}\" no v\u00e1lido para mensaje. "},								//$NON-NLS-1$
        {"PostemsgMultDefSlot", "El atributo \"{0}\" se ha definido dos veces. "},									//$NON-NLS-1$
        {"PostemsgBadSlotValPair", "Par atributo/valor con formato incorrecto: {0}={1}"},						//$NON-NLS-1$
        {"PostemsgBadClsName", "El nombre \"{0}\" no es un nombre de clase legal. "},								//$NON-NLS-1$
        {"PostemsgBadSrcVal", "Valor \"{0}\" no v\u00e1lido para origen. "},									//$NON-NLS-1$
        {"PostemsgCfgNoExist", "El archivo de configuraci\u00f3n \"{0}\" no existe."},								//$NON-NLS-1$
        {"PostemsgCfgNoRead", "El archivo de configuraci\u00f3n \"{0}\" no es legible."},							//$NON-NLS-1$
        {"PostemsgCfgBad", "Error de sintaxis en el archivo de configuraci\u00f3n: {0}"},							//$NON-NLS-1$
        {"PostemsgBadSend", "No se ha podido enviar o escribir el evento en el archivo de b\u00fafer \"{0}\"."},	//$NON-NLS-1$
        {"PostemsgBadSendNoBuffer", "No se ha podido enviar el evento. "},										//$NON-NLS-1$
        {"StateCorrelationError", "Error al inicializar el correlacionador de estado: \"{0}\"."},				//$NON-NLS-1$
        {"ProcessEventError", "Error en la llamada processEvent() del correlacionador de estado: \"{0}\"."},	//$NON-NLS-1$
        
        {"InvalidFileConfig", "Configuraci\u00f3n de canal no v\u00e1lida para TestMode."}, //$NON-NLS-1$
        {"InvalidSocketConfig", "Configuraci\u00f3n de canal no v\u00e1lida para sockets: {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DiscardPartialEvent", "Descartando evento parcial recibido de {0}: {1} "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ConnectTimeoutUnsupported", "Se ha especificado ConnectTimeout en el archivo de configuraci\u00f3n, pero se pasar\u00e1 por alto porque requiere JRE 1.4.2 o posterior."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"InvalidLCFConfig", "Configuraci\u00f3n de canal no v\u00e1lida para LCF: {0}."}, //$NON-NLS-1$ //$NON-NLS-2$  
        {"SecurityException", "Error de seguridad al cargar la biblioteca nativa: {0}."}, //$NON-NLS-1$ //$NON-NLS-2$          
        {"LibraryNotFound", "No se puede encontrar la biblioteca nativa {0} en la ruta especificada. "}, //$NON-NLS-1$    
        {"InvalidTMEConfig", "Configuraci\u00f3n de canal no v\u00e1lida para TME: {0}."},					//$NON-NLS-1$	

        {"JCFSetConnModeError", "No se puede establecer el modo de conexi\u00f3n m\u00faltiple JCF. "},					//$NON-NLS-1$
        {"JCFAddAcessError", "No se puede efectuar addAccess para Orb."},												//$NON-NLS-1$
        {"JCFOrbInitError" , "Se ha producido una excepci\u00f3n al conectar con Orb para el host = {0}, con el ID = {1}"}, //$NON-NLS-1$
        {"JCFLookupError" , "Error en la b\u00fasqueda del servidor TEC de {0}: {1}"},									//$NON-NLS-1$
        {"JCFIOMConnError", "Error al crear IOM."},																		//$NON-NLS-1$
        {"JCFIOMSendError", "Error al enviar eventos con IOM."},														//$NON-NLS-1$
        {"JCFTecServerSendError", "Error al enviar eventos con el servidor TEC."},										//$NON-NLS-1$
        {"JCFMissingKeyword" , "Una de las palabras clave est\u00e1 en blanco. \u00cdndice = {0}, TMEHost = {1}, TMEPort = {2}, TMEUserID = {3}"},	//$NON-NLS-1$

        {"UnsuppEncoding", "Codificaci\u00f3n de caracteres \"{0}\" no admitida. "},											//$NON-NLS-1$
        {"UnknownHost", "No se puede buscar la direcci\u00f3n IP del host \"{0}\"."},										//$NON-NLS-1$
        {"PortmapFailed", "Error de llamada del correlacionador de puertos al servidor \"{0}\". "},						//$NON-NLS-1$
        {"ConnectFailed", "No se puede conectar con el puerto {0} en el servidor \"{1}\"."},								//$NON-NLS-1$
        {"BadSockWrite", "Se ha detectado una excepci\u00f3n al escribir/leer en el socket"},								//$NON-NLS-1$
        {"BadSockRead", "Error al recibir datos del socket"},																//$NON-NLS-1$
        {"BadSockClose", "Se ha detectado una excepci\u00f3n al cerrar un socket: {0}"},									//$NON-NLS-1$
        {"SocketError", "No se puede crear el socket o conectarse a \u00e9l: {0}"},										//$NON-NLS-1$
        {"UnsuppEncoding2", "Codificaci\u00f3n de caracteres \"{0}\" no admitida. En su lugar se utiliza el valor predeterminado de la plataforma \"{1}\". " },	//$NON-NLS-1$
        {"PostemsgUnkwnOrigin", "No se puede obtener la direcci\u00f3n IP local para establecerla como origen del evento. " }, 					//$NON-NLS-1$
        {"EventFiltered", "El filtro ha excluido del env\u00edo el evento: {0}."},          						//$NON-NLS-1$
        {"TECEventSinkUsage" , "Uso: com.syrerio.tec.event_delivery.TECEventSink -f <archivo_configuraci\u00f3n>"},			//$NON-NLS-1$
        {"ScExiting", "Saliendo del proceso de correlaci\u00f3n de estado..."},												//$NON-NLS-1$
    
    };

} //end EDResources_es class
