/*
 * Provides the French message table for event delivery as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle chooses it when the requested locale is French and consults it before
 * its parent bundles. A single static array of key/pattern pairs is exposed through getContents,
 * and the ListResourceBundle base class turns it into a lookup map on first use, then serves
 * getString and getKeys from that map. Patterns carry numbered slots, for example {0} for a host
 * or file name and {1} for a detail message, which the calling code fills in. The key column names
 * each message, so the French text can change freely but the keys must stay exactly as written.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * Must remain a public class with an accessible no-argument constructor. getBundle builds the
 * class name from the base name plus _fr and instantiates it by reflection, so a renamed class or
 * package is simply not found. The lookup then moves on to a less specific bundle or fails with
 * MissingResourceException. A regional bundle such as one for fr_CA would have this one as its
 * parent, so entries here also serve that locale for any key it omits.
 */
public class EDResources_fr extends ListResourceBundle {

	/**
	 * Notice text kept as a private static final string, separate from the contents table. Only
	 * rows of that table become bundle entries, so getString never yields this text under any key.
	 * The pieces joined with + are all constants and form one string, with \n ending each line and
	 * \t indenting the last two.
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
	 * Called by the ListResourceBundle base class the first time a key is looked up or the keys
	 * are listed. The base class walks the returned rows once, builds its map, and answers later
	 * calls on that instance from the map without calling this again. Declared final so a subclass
	 * cannot replace the table. While the map is built, a row whose key or value is null triggers
	 * NullPointerException, and a key repeated in the table keeps only the value from its last
	 * row.
	 */
	public final Object[][] getContents()
	{
		// Hands back the static array itself rather than a copy, so any change made to the
		// returned rows changes the shared table. Each row is {key, pattern}, and the patterns
		// follow java.text.MessageFormat quoting, where a lone apostrophe opens a quoted section,
		// so French elisions are written doubled. For example, "La ressource \"{0}\" n''est pas
		// disponible. " with argument cfg prints La ressource "cfg" n'est pas disponible.
		// Placeholder numbers must match what callers pass, such as {0} for the index through {3}
		// for TMEUserID in JCFMissingKeyword, though their order within a sentence may change.
		return contents; 
	} //end getContents() method
    
    // French versions
    private static final Object[][] contents = {

        {"MissingRsrc", "La ressource \"{0}\" n''est pas disponible. "},						//$NON-NLS-1$
        {"IllCharInKey", "Caract\u00e8re interdit dans la cl\u00e9 \"{0}\"."},					//$NON-NLS-1$
        {"MissingDelim", "D\u00e9limiteur ''='' manquant dans \"{0}\"."},							//$NON-NLS-1$
        {"SyntaxError", "Erreur de syntaxe dans \"{0}\"."},										//$NON-NLS-1$
        {"CaughtIOE", "Une exception a \u00e9t\u00e9 intercept\u00e9e lors de l''analyse du fichier de configuration : {0}"},	//$NON-NLS-1$
        {"BadBufEvtMaxSize", "Valeur BufEvtMaxSize incorrecte. Utilisation de la valeur minimale par d\u00e9faut = {0} kilooctets."},		//$NON-NLS-1$ //$NON-NLS-2$
        {"BadBufEvtPath", "BufEvtPath contient un chemin de fichier non valide. "},		//$NON-NLS-1$
        {"BadSCConfigURL", "StateCorrelationConfigURL doit \u00eatre d\u00e9fini si la corr\u00e9lation d''\u00e9tat est activ\u00e9e. " },		 			 //$NON-NLS-1$ 
        {"BadBufferFlushRate", "BufferFlushRate doit \u00eatre sup\u00e9rieur ou \u00e9gal \u00e0 0. Utilisation de la valeur par d\u00e9faut = {0} \u00e9v\u00e9nements/minute. "},			     //$NON-NLS-1$ //$NON-NLS-2$
        {"BadMaxPacketSize", "MaxPacketSize doit \u00eatre sup\u00e9rieur ou \u00e9gal \u00e0 0. Utilisation de la valeur par d\u00e9faut = {0} octets. "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"BadRetryInterval", "RetryInterval doit \u00eatre sup\u00e9rieur ou \u00e9gal \u00e0 0. Utilisation de la valeur par d\u00e9faut = {0} secondes. " }, //$NON-NLS-1$ //$NON-NLS-2$
        {"BadReadRetryInterval", "ReadRetryInterval doit \u00eatre sup\u00e9rieur \u00e0 0. Utilisation de la valeur par d\u00e9faut = {0} secondes. " }, //$NON-NLS-1$ //$NON-NLS-2$
        {"BadServerLocation", "ServerLocation est requis si EIF est utilis\u00e9 en mode compatibilit\u00e9 amont. " },        //$NON-NLS-1$
        {"NoValServerPort", "ServerPort est indiqu\u00e9 sans aucune valeur dans le fichier de configuration. " },          //$NON-NLS-1$
        {"BadServerPort1", "Toutes les entr\u00e9es de ServerPort doivent correspondre \u00e0 des nombres entiers. " },     //$NON-NLS-1$
        {"BadServerPort2", "Toutes les entr\u00e9es de ServerPort doivent \u00eatre sup\u00e9rieures ou \u00e9gales \u00e0 0." },							//$NON-NLS-1$
        {"LenMismatch", "Non-concordance de longueur entre les valeurs de ServerPort et de ServerLocation." },							//$NON-NLS-1$
        {"NonIntForKey", "La valeur non enti\u00e8re \"{0}\" est indiqu\u00e9e pour le mot cl\u00e9 de configuration \"{1}\"." },		//$NON-NLS-1$
        {"NotAnInt", "La cha\u00eene \"{0}\" ne repr\u00e9sente pas un entier. " },					//$NON-NLS-1$
        {"NeedEncoding", "Pre37ServerEncoding est requis lorsque Pre37Server a pour valeur \"YES\"." },					//$NON-NLS-1$
        {"BadKeyword", "Le mot cl\u00e9 \"{0}\" est introuvable dans la configuration. " }, 				  //$NON-NLS-1$
        {"BadTransportType", "Le TransportList Type \"{0}\" indiqu\u00e9 pour \"{1}\" n''est pas pris en charge. "}, //$NON-NLS-1$
        {"BadFilter", "Cha\u00eene de filtre de d\u00e9finition d''\u00e9v\u00e9nement non admise : \"{0}\"." },	  //$NON-NLS-1$
        {"BadEventLen", "L''\u00e9v\u00e9nement \"{0}\" n''est pas suffisamment long pour \u00eatre un \u00e9v\u00e9nement valide. Il n''est pas envoy\u00e9. "}, //$NON-NLS-1$
        {"FileInaccessible", "Exception de s\u00e9curit\u00e9 intercept\u00e9e lors de l''acc\u00e8s \u00e0 \"{0}\" : {1}" },   //$NON-NLS-1$
        {"FileNotFound", "Exception intercept\u00e9e lors de l''acc\u00e8s \u00e0 \"{0}\" : {1}" },                   //$NON-NLS-1$
        {"CacheNoOpen", "Le fichier tampon d''\u00e9v\u00e9nements n''est pas ouvert. " },          //$NON-NLS-1$
        {"CacheMethodFailed", "Le fichier tampon d''\u00e9v\u00e9nements est alt\u00e9r\u00e9 ou l''entr\u00e9e-sortie du fichier est d\u00e9fectueuse : {0}"},  //$NON-NLS-1$
        {"DropBadEvent", "Cet \u00e9v\u00e9nement est supprim\u00e9 car il est syntaxiquement incorrect : {0}"},   //$NON-NLS-1$
        {"PostemsgUsage", "Syntaxe :\n\n" + //$NON-NLS-1$
                               "    com.syrerio.tec.event_delivery.TECAgent SENDER " + //$NON-NLS-1$
                               "-f <fichier_config> [-r <gravit\u00e9>] [-m <message>]\n" + //$NON-NLS-1$
                               "       [-n <nbre_\u00e9v\u00e9nements_\u00e0_envoyer>] " + //$NON-NLS-1$
                               "[<attribut=valeur> ...] <classe> <source>\n" + //$NON-NLS-1$
                               "\n" + //$NON-NLS-1$
                          "    com.syrerio.tec.event_delivery.TECAgent RECEIVER " + //$NON-NLS-1$
                                "-f <fichier_config> [-s | -a]\n" + //$NON-NLS-1$
                                "\n" },   //$NON-NLS-1$
        {"PostemsgBadSev", "Valeur interdite \"{0}\" pour la gravit\u00e9. "},                                   //$NON-NLS-1$
        {"PostemsgBadMsg", "Valeur interdite \"{0}\" pour le message. " },                                //$NON-NLS-1$
        {"PostemsgMultDefSlot", "L''attribut \"{0}\" est d\u00e9fini \u00e0 deux reprises. " },                             //$NON-NLS-1$
        {"PostemsgBadSlotValPair", "Paire attribut-valeur syntaxiquement incorrecte : {0}={1}" },   //$NON-NLS-1$
        {"PostemsgBadClsName", "Le nom \"{0}\" ne correspond pas \u00e0 un nom de classe admis. " },              //$NON-NLS-1$
        {"PostemsgBadSrcVal", "Valeur non admise \"{0}\" pour la source." },                              //$NON-NLS-1$
        {"PostemsgCfgNoExist", "Le fichier de configuration \"{0}\" n''existe pas. " },                         //$NON-NLS-1$
        {"PostemsgCfgNoRead", "Le fichier de configuration \"{0}\" est illisible. " },                          //$NON-NLS-1$
        {"PostemsgCfgBad", "Erreur de syntaxe dans le fichier de configuration : {0}" },               //$NON-NLS-1$
        {"PostemsgBadSend", "L''\u00e9v\u00e9nement n''a pas pu \u00eatre envoy\u00e9 ou \u00e9crit dans le fichier tampon \"{0}\"." }, //$NON-NLS-1$
        {"PostemsgBadSendNoBuffer", "L''\u00e9v\u00e9nement n''a pas pu \u00eatre envoy\u00e9. " },            
        {"StateCorrelationError", "Erreur lors de l''initialisation du corr\u00e9lateur d''\u00e9tat : \"{0}\"." },                //$NON-NLS-1$
        {"ProcessEventError", "Erreur dans l''appel processEvent() du corr\u00e9lateur d''\u00e9tat : \"{0}\"." },                  //$NON-NLS-1$
        {"InvalidFileConfig", "Configuration de canal non valide pour TestMode."}, //$NON-NLS-1$
        {"InvalidSocketConfig", "Configuration de canal non valide pour les sockets : {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"DiscardPartialEvent", "Suppression de l''\u00e9v\u00e9nement partiel re\u00e7u de {0} : {1} "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"ConnectTimeoutUnsupported", "ConnectTimeout a \u00e9t\u00e9 indiqu\u00e9 dans le fichier de configuration, mais il sera ignor\u00e9 car il n\u00e9cessite un JRE version 1.4.2 ou ult\u00e9rieure. "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"InvalidLCFConfig", "Configuration de canal non valide pour LCF : {0}."}, //$NON-NLS-1$ //$NON-NLS-2$    
        {"SecurityException", "Erreur de s\u00e9curit\u00e9 lors du chargement de la biblioth\u00e8que native : {0}."}, //$NON-NLS-1$ //$NON-NLS-2$                  
        {"LibraryNotFound", "La biblioth\u00e8que native {0} est introuvable dans le chemin indiqu\u00e9. "}, //$NON-NLS-1$    
        {"InvalidTMEConfig", "Configuration de canal non valide pour TME : {0}."},   //$NON-NLS-1$  
        
        {"JCFSetConnModeError", "Impossible de d\u00e9finir le mode de connexion multiple JCF. "}, //$NON-NLS-1$
        {"JCFAddAcessError", "Echec de addAccess pour Orb."},           //$NON-NLS-1$
        {"JCFOrbInitError" , "Exception lors de la connexion \u00e0 Orb pour l''h\u00f4te = {0} \u00e0 l''aide de l''ID = {1}"},  //$NON-NLS-1$
        {"JCFLookupError" , "Erreur lors de la consultation du serveur TEC pour {0} : {1}"},    //$NON-NLS-1$
        {"JCFIOMConnError", "Erreur lors de la cr\u00e9ation du module iom."}, //$NON-NLS-1$
        {"JCFIOMSendError", "Erreur lors de l''envoi d''\u00e9v\u00e9nements \u00e0 l''aide du module IOM."}, //$NON-NLS-1$
        {"JCFTecServerSendError", "Erreur lors de l''envoi d''\u00e9v\u00e9nements \u00e0 l''aide du serveur TEC. "}, //$NON-NLS-1$
        {"JCFMissingKeyword" , "Un des mots cl\u00e9s est vide. index = {0}, TMEHost = {1}, TMEPort = {2}, TMEUserID = {3}"}, //$NON-NLS-1$
                
        {"UnsuppEncoding", "Le codage de caract\u00e8res \"{0}\" n''est pas pris en charge. "}, //$NON-NLS-1$
        {"UnknownHost", "Impossible de consulter l''adresse IP de l''h\u00f4te \"{0}\"."}, //$NON-NLS-1$
        {"PortmapFailed", "L''appel \u00e9mis par l''associateur de port au serveur \"{0}\" a \u00e9chou\u00e9. " },    //$NON-NLS-1$
        {"ConnectFailed", "Impossible de se connecter au port {0} sur le serveur \"{1}\"." },    //$NON-NLS-1$
        {"BadSockWrite", "Une exception a \u00e9t\u00e9 intercept\u00e9e lors de l''\u00e9criture/lecture de donn\u00e9es dans la socket"}, //$NON-NLS-1$
        {"BadSockRead", "Erreur lors de la r\u00e9ception de donn\u00e9es de la socket"}, //$NON-NLS-1$
        {"BadSockClose", "Une exception a \u00e9t\u00e9 intercept\u00e9e lors de la fermeture d''une socket : {0}"}, //$NON-NLS-1$
        {"SocketError", "Impossible de cr\u00e9er et/ou connecter la socket : {0}"},    //$NON-NLS-1$
        {"UnsuppEncoding2", "Le codage de caract\u00e8res \"{0}\" n''est pas pris en charge. Le codage de plateforme par d\u00e9faut \"{1}\" est utilis\u00e9. " },	          //$NON-NLS-1$
        {"PostemsgUnkwnOrigin", "Impossible d''obtenir l''adresse IP locale pour la d\u00e9finir comme origine de l''\u00e9v\u00e9nement. " },         //$NON-NLS-1$
        {"EventFiltered", "L''\u00e9v\u00e9nement n''a pas \u00e9t\u00e9 envoy\u00e9 : {0}."},               //$NON-NLS-1$
        {"TECEventSinkUsage" , "Syntaxe : com.syrerio.tec.event_delivery.TECEventSink -f <fichier_configuration>"}, //$NON-NLS-1$
        {"ScExiting", "Fermeture du processus de corr\u00e9lation d''\u00e9tat..."},         //$NON-NLS-1$
    };

} //end EDResources_fr class
