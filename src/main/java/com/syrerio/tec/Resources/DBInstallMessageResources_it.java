/*
 * Supplies the Italian texts of a database setup wizard as a ResourceBundle, through a fixed
 * two-column table of message key and text that getContents hands to the ResourceBundle machinery.
 * The static getMessage overloads do not read that table directly. They go through getResources,
 * which loads a bundle by the base name com.syrerio.tec.Resources.DBInstallMessageResources for
 * the JVM default locale and caches it in a static field. The cached bundle and the key, plus
 * optional parameter values, are then passed to TecResourceLoader.getText. So the language a
 * caller gets depends on the default locale at the first lookup, not on which class the caller
 * names.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Resources file for the Installation Process
 * This class stores the Italian messages of the database installation wizard,
 * keyed by message id.  The static getMessage methods look the messages up
 * through the base DBInstallMessageResources bundle.
 */



public class DBInstallMessageResources_it extends ListResourceBundle 

{



    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

	

	/**
	 * Messages are stored in this object.
	 */
	private static ListResourceBundle ivResources = null;
	
	/** Store the value of this resource. */
	public String INTRO = "INTRO";

	

	/**

	 * Default message.

	 */
    private static final Object[][] ivContents = new Object[][]

	{
	
		/**
		 * install choice strings
		 */
	
		{ "GEN_EXE","Genera ed esegui" },
		{ "GEN_ONLY", "Genera" },
		{ "EXE_ONLY", "Esegui" },
		{ "NEW_INST","Nuova installazione" },
		{ "362_UPG", "Aggiornamento 3.6.2" },
		{ "371_UPG", "Aggiornamento 3.7.1" },
		{ "REMOVE", "Rimuovi" },
		{ "ENTIRE_DB", "Database completo" },
		{ "TEC_COMP", "Componenti di IBM Tivoli Enterprise Console" },
		
		/**
		 * TableSpace labels. 
		 */
		{ "DBSPACE_NAME", "Nome Dbspace" },  // Informix
		{ "PATH", "Percorso" },
		{ "SIZE", "Dimensione" },
		{ "UNIT", "Unità" },
		{ "OFFSET", "Offset" },
		{ "BLOB_PGSZ", "Dimensione pagina blobspace" },
		{ "MULT_BUTTON", "Voci multiple" },
		{ "PREV_BUTTON", "Voci precedenti" },
		{ "HELP_BUTTON", "?" },
		{ "RESET_BUTTON","Reimposta" },
		{ "FILE", "File" },
		{ "DEVICE", "Unità" },
		{ "RAW_PARTITION", "Partizione primaria" },
		{ "TABLE_NAME", "Nome tabella" },  //Oracle
		{ "INIT_EXT", "Dimensione lunghezza iniziale" },
		{ "NEXT_EXT", "Dimensione lunghezza successiva" },
		{ "PHY_LOG_NAME","Nome log fisico" }, //Informix
		{ "NO_CHANGE","Nessuna modifica" },
		{ "DBSPACETEMP_NAME","Nome spazio DB" }, //Informix
		{ "SERVER","Server" },
		{ "CLIENT","Client" },
		{ "YES","Sì" },
		{ "NO","No" },
		{ "OK", "OK" },
		
		{ "PAGE_SIZE", "Dimensione pagina" },
		{ "CONT", "Tipo unità fisica" },
		{ "BP_NAME","Nome pool buffer" },
		{ "TS_NAME","Nome spazio tabella" },  
		{ "MAX_SIZE", "Dimensione massima" },
		{ "INIT_SIZE","Dimensione iniziale" },
		
		{ "TL_NAME","Nome log di transazione" },
		{ "DEV_NUM", "Numero unità" },
		{ "TDB_WKAREA", "Area di lavoro TEMPDB" },
		{ "DATAFILE", "File dati" },
		{ "AUTO_EXT","Estensione automatica" },
		{ "MIN_EXT","Lunghezze minime" },
		{ "MAX_EXT","Lunghezze massime" },
		{ "GROWTH","Sviluppo" },
		{ "FG_NAME", "Nome gruppo file" },
		{ "LOG_FILENAME", "Nome file logico" },

		/**
		 * Sybase only.
		 */
		{ "DEV_NAME", "Nome unità" },

		{ "DEFAULT_LOC", "Ubicazione predefinita" },

		/**
		 * Ui element strings
		 */
		{ "MANUAL","MANUALE" },
		{ "AUTO","AUTOMATICO" },
		{ "WINDOWS","Windows" },
		{ "UNIX","UNIX" },
		{ "MB","MB" },
		{ "KB","KB" },
		{ "TB","TB" },
		{ "GB","GB" },

		
		/**
		 * Message types.
		 */
		{ "WARNING", "ATTENZIONE" },
		{ "F_HELP","Guida sui campi" },		
		
		
		/**
		 * Panel specific strings.
		 */
		{ "TITLE","Procedura di installazione guidata del database di eventi di IBM Tivoli Enterprise Console" },
		{ "INTRO","Benvenuti nella procedura di installazione guidata del database di eventi di IBM Tivoli Enterprise Console.  Utilizzare questa procedura guidata di installazione per configurare il database di eventi.\n\n" },
		{ "DB2_SUM","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per configurare il database di eventi DB2.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "SYBASE_SUM","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per configurare il database di eventi Sybase.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "MSSQL_SUM","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per configurare il database di eventi MS SQL.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "ORACLE_SUM","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per configurare il database di eventi Oracle.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "INFORMIX_SUM","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per configurare il database di eventi Informix.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "DB2_SUM_REMOVE","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi DB2.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "SYBASE_SUM_REMOVE","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi Sybase.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "MSSQL_SUM_REMOVE","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi MS SQL.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "ORACLE_SUM_REMOVE","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi Oracle.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "INFORMIX_SUM_REMOVE","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per rimuovere il database di eventi Informix.  \n\nAssicurarsi che il server IBM Tivoli Enterprise non sia attivo prima di continuare. È necessario disattivarlo prima che gli script di configurazione del database siano eseguiti.\n\n" },
		{ "DB2_SUM_GEN","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per generare gli script di configurazione di DB2.\n\n" },
		{ "SYBASE_SUM_GEN","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per generare gli script di configurazione di Sybase.\n\n" },
		{ "MSSQL_SUM_GEN","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per generare gli script di configurazione di MS SQL.\n\n" },
		{ "ORACLE_SUM_GEN","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per generare gli script di configurazione di ORACLE.\n\n" },
		{ "INFORMIX_SUM_GEN","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è pronta per generare gli script di configurazione di Informix.\n\n" },
		
		{ "SUM2_GEN", "gli script di configurazione.\n\n" },
		{ "COMPLETE","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è terminata.\n\n" },
		{ "COMPLETE_FAILED","La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console non è riuscita.\n\n" },
		{ "LOGFILE_PATH", "Il percorso del file di registro dell'installazione è: " },
		{ "OUTPUT_SCRIPTS", "Emissione script in: " },
		{ "LOOKING_FOR_SCRIPTS", "Ricerca degli script in: " },
		{ "SCRIPT_DIR", "Directory di script {0} non esistente." },
		{ "SCRIPT_FILE_NOTFOUND", "File script {0} non esistente." },
		{ "GEN_SCRIPT", "Script di creazione: " },
		{ "EXE_SCRIPT", "Script di esecuzione: " },
		{ "SCRIPTDIR_WRITE_ERROR", "Impossibile scrivere gli script nella directory di script specificata. Assicurarsi di disporre dei privilegi di file system sufficienti per la scrittura nella directory e che sia disponibile spazio su disco sufficiente." },
		{ "TEMP_DIR_ERROR", "Impossibile creare una directory temporanea." },
		{ "TEMP_DIR_ERROR2", "Assicurarsi di disporre dei privilegi di file system sufficienti per la creazione della directory e che sia disponibile spazio su disco sufficiente." },

		{ "SCRIPTDIR_SAMEASBINDIR_ERROR", "La directory specificata come directory degli script generati è la stessa dei modelli della procedura guidata database. Specificare un'altra directory. \n" },
		{ "TEC_SERVER_WARNING", "Impossibile stabilire se il server IBM Tivoli Enterprise Console è stato arrestato. \nAssicurarsi che il server eventi sia arrestato e fare clic su OK" },
		{ "TEC_SERVER_NOT_DOWN_MESSAGE", "Il server IBM Tivoli Enterprise Console al momento non è arrestato. \nÈ necessario arrestarlo prima che gli script di configurazione del database siano eseguiti.\nAssicurarsi che il server eventi sia arrestato e fare clic su OK" },

		{ "RIM_WARNING", "Si è verificato un problema durante la ricezione dei valori dall'oggetto RIM, pertanto alcuni campi non disporranno di valori predefiniti. Assicurarsi che l'utente corrente sia un amministratore Tivoli." },
		{ "SIMPLE_INSTALL", "Di seguito sono riportate le risposte fornite dall'installazione del database standard.\n" },
		{ "ADVANCE_INSTALL", "Di seguito sono riportate le risposte fornite dall'installazione del database avanzata.\n" },
		{ "CLICK_NEXT", "Fare clic su Avanti per continuare, su Indietro per tornare al pannello precedente per apportare modifiche oppure su Annulla per uscire dalla procedura guidata di installazione del database. \n\n" },
		

	/**
	 * Summary page info.
	 */
		{ "SUM_SCRIPT_DIR", "Directory script generata:" },
		{ "SUM_INSTALL_OPTION", "Opzione di installazione:" },
		
		
	/**
	 * Country strings.
	 */
		{ "AL", "Albania" },
		{ "AA", "Arabia" },
		{ "AU", "Australia" },
		{ "AT", "Austria" },
		{ "BY", "Bielorussia" },
		{ "BE", "Belgio" },
		{ "BG", "Bulgaria" },
		{ "BR", "Brasile" },
		{ "CA", "Canada" },
		{ "CN", "Cina" },
		{ "HR", "Croazia" },
		{ "CZ", "Repubblica ceca" },
		{ "DK", "Danimarca" },
		{ "EE", "Estonia" },
		{ "FI", "Finlandia" },
		{ "FR", "Francia" },
		{ "DE", "Germania" },
		{ "GR", "Grecia" },
		{ "HU", "Ungheria" },
		{ "IS", "Islanda" },
		{ "IE", "Irlanda" },
		{ "IN", "India" },
		{ "IL", "Israele" },
		{ "IT", "Italia" },
		{ "JP", "Giappone" },
		{ "LAT", "America latina" },
		{ "LV", "Lettonia" },
		{ "LT", "Lituania" },
		{ "MK", "Macedonia" },
		{ "NL", "Paesi Bassi" },
		{ "NZ", "Nuova Zelanda" },
		{ "NOR", "Norvegia" },
		{ "PL", "Polonia" },
		{ "PT", "Portogallo" },
		{ "RO", "Romania" },
		{ "RU", "Russia" },
		{ "SP", "Serbia/Montenegro" },
		{ "SK", "Slovacchia" },
		{ "SI", "Slovenia" },
		{ "ZA", "Sud Africa" },
		{ "KR", "Corea del Sud" },
		{ "ES", "Spagna" },
		{ "SE", "Svezia" },
		{ "CH", "Svizzera" },
		{ "TW", "Taiwan" },
		{ "TH", "Tailandia" },
		{ "TR", "Turchia" },
		{ "UK", "Regno Unito" },
		{ "UA", "Ucraina" },
		{ "US", "Stati Uniti" },
		{ "VN", "Vietnam" },
	/**
	 * This section contains the help text for the entry fields.
	 */

	/**
	 * Database Type panel.
	 */	
		{ "DBTYPE_INSTRCT", "Selezionare il tipo di database da configurare:" },

	/**
	 * DBname
	 */		
		{ "DBNAME_INSTRCT","Immettere il nome del database degli eventi:" },

	/**
	 * Dbsize page
	 */		
		{ "TOTMEM_INSTRCT","Immettere la quantità di memoria disponibile per il database degli eventi:" },
		{ "TOTDB_INSTRCT","Immettere la quantità di memoria su disco disponibile per il database degli eventi:" },

	/**
	 * Install type panel.
	 */		
		{ "INSTTYPE_INSTRCT", "Selezionare se installare un nuovo database degli eventi, aggiornare o rimuovere un database degli eventi esistente:" },

	/**
	 * Installation location panel.
	 */		
		{ "INSTLOC_INSTRCT", "Selezionare se l'host RIM è in esecuzione su un client DB2 o su un server DB2:" },

	/**
	 * Territory panel.
	 */		
		{ "TERRITORY_INSTRCT", "Selezionare la locale del database:" },

	/**
	 * Remove type panel for DB2.
	 */		
		{ "REMOVETYPE_INSTRCT", "Selezionare per rimuovere l'intero database o solo tutti gli oggetti IBM Tivoli Enterprise Console presenti nel database:" },

	/**
	 * Rapid install type panel.
	 */		
		{ "RAPIDINSTALL_INSTRCT", "Selezionare se per installare il database di eventi è stato utilizzato lo strumento di distribuzione rapida:" },

	/**
	 * Fresh install type panel for DB2.
	 */		
		{ "FRESHINSTALLTYPE_INSTRCT", "Selezionare se installare l'intero database o solo gli oggetti di IBM Tivoli Enterprise Console presenti nel database:" },

	/**
	 * Create stored procedure
	 */
		{ "STRPROC_INSTRCT", "Selezionare se installare la procedura memorizzata DB2:" },

	/**
	 * Node name
	 */
		{ "NODENAME_INSTRCT", "Immettere il nome nodo da attribuire al server DB2:" },

	/**
	 * Install flow.
	 */
		{ "INSTALLFLOW_INSTRCT", "Selezionare il tipo di installazione:" },
		{ "SIMPLE_CHOICE", "Normale" },
		{ "ADVANCE_CHOICE", "Personalizzata (include aggiornamento e rimozione)" },	

	/**
	 * Username
	 */
		{ "USERNAME_INSTRCT", "Immettere l'ID utente host RIM:" },
		
	/**
	 * RIM password
 	 */
		{ "RIMPASSWORD_INSTRCT", "Immettere la password per l'ID utente host RIM:" },

	/**
	 * Client database Alias
 	 */
		{ "DBALIAS_INSTRCT", "Sul client DB2, immettere l'alias del database per il database degli eventi:" },
		
	/**
	 * Buffer pools panel.
	 */		
		{ "BP_INSTRCT", "Specificare le informazioni per ciascun buffer pool:" },
	/**
	 * Tablespace panel.
	 */		
		{ "TS_INSTRCT", "Specificare le informazioni per ogni spazio tabella:" },
		{ "DB2_MULTTS_INSTRCT", "Specificare le informazioni per gli spazi tabella che si desidera disporre in diversi contenitori:" }, // DB2 only.
		{ "TSRB_INSTRCT", "Specificare le informazioni per lo spazio tabella di rollback:" }, 
		{ "TEMPTS_INSTRCT", "Specificare le informazioni per ogni spazio tabella temporaneo:" },
	/**
	 * LOG panel.
	 */		
		{ "LOG_INSTRCT", "Immettere l'ubicazione per la registrazione di transazione:" },
	/**
	 * Configuration panel.
	 */		
		{ "CONFIGOPT_INSTRCT", "Immettere i valori di configurazione DB2 per l'ambiente:" },
		
	/**
	 * Script directory panel
	 */
		{ "SCRIPTDIR_INSTRCT", "Specificare la directory per memorizzare o leggere gli script generati:" },
		{ "INTALLMODE_INSTRCT", "Selezionare la modalità di esecuzione:" },
		
	/**
	 * DBname help text
	 */
		{ "DBNAME_DESC", "Il nome di questo database degli eventi deve corrispondere al nome immesso nel campo ID database RIM durante l'installazione di questo prodotto. Inoltre, deve corrispondere al valore RIM visualizzato per l'ID Database, quando è stato immesso il comando wgetrim tec.\n\nIl nome database deve contenere da 1 a 8 caratteri e tutti i caratteri devono provenire dalla serie di caratteri di base del gestore database."},
	/**
	 * Total memory help text
	 */
		{ "TOTMEM_DESC", "Definire la quantità di memoria necessaria da assegnare alla macchina server del database per migliorare le prestazioni. Se il server del database è l'unica applicazione principale in esecuzione sulla macchina, viene richiesto circa il 70% di memoria fisica totale della macchina da assegnare al server del database. Maggiore è la memoria che può essere utilizzata dal database per il buffering migliore è l'esecuzione dell'applicazione, poiché una maggiore percentuale di I/O sarà posizionata nella memoria invece che sul disco."},
		{ "TOTDB_DESC", "Definire la dimensione del database degli eventi. Se si tratta di una nuova installazione, è necessario considerare la crescita prevista nel tempo e la dimensione a cui diventerà stabile quando gli eventi sono in arrivo alla velocità media prevista e wtdbclear viene eseguito regolarmente per eliminare gli eventi non necessari.  Per l'aggiornamento di IBM Tivoli Enterprise Console, il database deve avere dimensioni uguali o maggiori rispetto al database eventi corrente."},

	/**
	 * Install type panel help text
	 */
		{ "INSTTYPE_DESC", "La nuova installazione utilizzerà le impostazioni dell'oggetto RIM per creare un nuovo database degli eventi.  Quando si sceglie l'aggiornamento, lo schema verrà aggiornato e verranno conservati tutti i dati.  Quando viene effettuata la rimozione, è possibile rimuovere lo schema del database degli eventi o i componenti del database, come tabelle ed indici." },
	/**
	 * Installation location help text
	 */
		{ "INSTLOC_DESC","Dall'elenco a discesa, scegliere il client o il server.\nQuando il client viene selezionato, si presume che il nodo sia stato catalogato.\nQuando si sceglie il server si presume che l'utente sia registrato nel server DB2 come utente RIM DB2 IBM Tivoli Enterprise Console e che gli script di installazione del database siano stati eseguiti dall'host RIM.\n" },
	/**
	 * Territory help text
	 */
		{ "TERRITORY_DESC", "Specificare la locale per i dati immessi nel database degli eventi.  I dati dell'evento saranno memorizzati nel database in un formato corrispondente a questa locale.\n" },
	/**
	 * Remove type panel help text for DB2.
	 */
		{ "DB2REMOVETYPE_DESC", "Se si desidera eliminare in modo permanente il database di eventi o ridenominare il database di eventi selezionato per rimuovere l'intero database. Se si rimuove il database di eventi ed è necessario ricrearlo, gli script sql devono interrompere e riavviare l'istanza DB2 di IBM Tivoli Enterprise Console. Se è necessario eliminare solo gli oggetti del database di eventi, come tabelle, indici, viste, ecc. per poterli ricreare di nuovo, scegliere di rimuovere soltanto gli oggetti IBM Tivoli Enterprise Console. Questa opzione non richiede l'arresto ed il riavvio dell'istanza come per la rimozione o per la ricreazione dell'intero database di eventi." },
		
	/**
	 * Remove type panel help text.
	 */
		{ "REMOVETYPE_DESC", "Se si desidera eliminare in modo permanente il database di eventi o ridenominare il database di eventi selezionato per rimuovere l'intero database. Se il database di eventi viene interamente rimosso, il server del database verrà arrestato e riavviato.\nSe è necessario eliminare solo gli oggetti del database di eventi, come tabelle, indici, viste, ecc. per poterli ricreare di nuovo, scegliere di rimuovere soltanto gli oggetti IBM Tivoli Enterprise Console. Questa opzione non richiede l'arresto e il riavvio del server di database come per la rimozione o la nuova creazione dell'intero database di eventi. La rimozione dell'intero database richiederà l'arresto e il riavvio del server in modo da poter rimuovere le unità." },


	/**
	 * Rapid install type panel help text
	 */
		{ "RAPIDINSTALL_DESC", "Specificare sì o no se l'ultima installazione del database di eventi DB2 è stata effettuata durante l'utilizzo dell'installazione di distribuzione rapida. Se l'ultima installazione dello schema del database è stata effettuata mediante l'utilizzo dello strumento di distribuzione rapida e ora si intende utilizzare l'installazione regolare, il database dovrà essere rimosso o l'installazione regolare non disporrà delle definizioni buffer pool necessarie per una corretta esecuzione. " },
	
	/**
	 * DB2 Fresh install type panel help text
	 */
		{ "DB2FRESHINSTALLTYPE_DESC", "Se si sta installando il database di eventi per la prima volta o tale database è stato completamente rimosso, scegliere di installazione l'intero database di eventi. Durante questa installazione, l'istanza DB2 di IBM Tivoli Enterprise Console verrà arrestata e riavviata. Se è necessario installare gli oggetti del database di eventi come tabelle, indici, viste, ecc. scegliere di installare solo gli oggetti IBM Tivoli Enterprise Console. Questa opzione non richiede l'arresto ed il riavvio dell'istanza come invece viene richiesto per l'intero database di eventi. Se l'ultima installazione dello schema del database è stata effettuata mediante l'utilizzo dello strumento di distribuzione rapida e ora si intende utilizzare l'installazione regolare, il database dovrà essere rimosso o l'installazione regolare non disporrà delle definizioni buffer pool necessarie per una corretta esecuzione. " },

	/**
	 * Fresh install type panel help text
	 */
		{ "FRESHINSTALLTYPE_DESC", "Se si sta installando il database di eventi per la prima volta o tale database è stato completamente rimosso, scegliere di installare l'intero database di eventi. Per apportare modifiche alla nuova configurazione, durante la configurazione dello schema, il server del database verrà arrestato e riavviato.\n\nSe è necessario installare gli oggetti del database di eventi come tabelle, indici, viste, ecc. scegliere di installare solo gli oggetti IBM Tivoli Enterprise Console. Questa opzione non richiede l'arresto ed il riavvio del server del database come invece viene richiesto per l'intero database di eventi. Ciò significa che è anche possibile rimuovere solo gli oggetti IBM Tivoli Enterprise Console." },

	/**
	 * Store proc help text
	 */
		{"STRPROC_DESC", "Se la risposta è SI è necessario aver installato e configurato uno dei compilatori C richiesto sul server DB2 da eseguire con DB2 per compilare le procedure SQL memorizzate nel codice C. Per ulteriori informazioni, consultare i manuali DB2. Se si è scelto SI ed il compilatore non è stato installato, durante l'esecuzione dello script SQL per l'installazione della procedura memorizzata DB2, verrà generato un errore SQL. Se si è scelto NO verificare la nuova opzione -p FALSE per il comando wtdbclear in modo che non venga richiamata la procedura memorizzata DB2."},


	/**
	 * Node name help text
	 */
		{"NODENAME_DESC", "Il nome del nodo viene utilizzato da DB2 per consentire l'accesso del client al server di database. Il nome del nodo deve essere già catalogato nel computer del client DB2 prima di eseguire gli script generati. Per ulteriori informazioni sulla catalogazione di un nodo DB2, consultare i manuali DB2 di IBM."},

	/**
	 * Database alias help text
	 */
		{"DBALIAS_DESC", "L'alias di database è il nome utilizzato durante la catalogazione del database residente sul server di database DB2 affinché sia utilizzato dal nodo sul client DB2. La catalogazione del database con un alias consente l'accesso del client DB2 all'effettivo database sul server. Il nome alias del database può essere o no lo stesso nome del nome database corrente. Per ulteriori informazioni sulla catalogazione di un alias database del client DB2, consultare i manuali DB2 di IBM."},
		
	/**
	 * Username help text
	 */
		{"USERNAME_DESC", "Immettere l'ID utente dell'utente RIM di IBM Tivoli Enterprise Console definito nell'oggetto RIM IBM Tivoli Enterprise Console.  Durante l'installazione del prodotto, immettere lo stesso ID utente specificato per l'opzione host RIM ID utente database" },
	/**
	 * RIM password help text
	 */
		{"RIMPASSWORD_DESC", "Immettere la password per l'utente ID IBM Tivoli Enterprise Console definito nell'oggetto RIM IBM Tivoli Enterprise Console.  La password predefinita per l'oggetto RIM TEC è tectec." },

	/**
	 * Buffer pools panel help text
	 */
		{"BP_DESC","I buffer pool sono molto importanti in quanto contengono le righe dei dati di accesso più recenti nella memoria e consentono di evitare I/O su disco. Su una macchina server del database dedicata, deve essere assegnato sino al 70% di memoria al buffer pool. DB2 consiglia di scegliere dimensioni pagina elevate per le applicazioni che operano con i dati in maniera sequenziale. IBM Tivoli Enterprise Console è come un'applicazione, per cui le dimensioni pagina scelte sono maggiori di quelle necessarie a contenere una riga. Tale operazione inserirà righe di dati sequenziali e supplementari da richiamare in un unico I/O. Il buffer pool e le dimensioni pagina dello spazio tabella devono corrispondere agli spazi tabella che utilizzano quei determinati buffer pool. La memoria del buffer pool viene assegnata all'avvio di DB2 e deve essere disponibile per l'utilizzo, diversamente DB2 utilizzerà i buffer pool predefiniti.\n\nIl Nome pool buffer è il nome fornito al pool di buffer che deve essere univoco per il database.\n\nNota: le tabelle tec_t_evt_rep e tec_t_evt_rec_log devono essere contenute in un spazio tabella e pool di buffer di dimensione pagina di 8K.\n\nLa Dimensione deve essere la dimensione totale espressa in megabyte da assegnare al pool di buffer. Il valore dimensione deve essere determinato in base alla memoria disponibile per l'utilizzo di DB2 e deve essere condiviso da tutti i buffer pool e dalle opzioni di configurazione definite da DB2. Se DB2 è la sola applicazione in esecuzione sulla macchina del server DB2, è necessario assegnare il 70% della memoria di sistema disponibile per l'utilizzo con DB2. Suddividere questa memoria in 3 buffer pool che forniscono in ordine il pool di dati, il pool di indice e il pool LONG. Rispettivamente il 50%, il 30% ed il 20%.\n\nVantaggi:  l'assegnazione e il dimensionamento dei pool di buffer per l'utilizzo con spazi tabelle possono migliorare le prestazioni di un'applicazione in due modi. Tali modi consentono di specificare l'area della memoria che deve essere utilizzata da uno spazio  tabella in modo da poter definire la memoria supplementare per i dati utilizzati più di frequente. Questa operazione aumenta le probabilità che la riga necessaria per l'elaborazione sia nella memoria invece che sul disco. Tale situazione si verifica soprattutto per quelle operazioni che effettuano prevalentemente operazioni sequenziali come ad esempio IBM Tivoli Enterprise Console. In secondo luogo, questa opzione fa in modo che la memoria non sia utilizzata da altri spazi tabella adattando la memoria del buffer pool solo ai dati che appartengono agli spazi tabella indicati.\n\nSebbene venga visualizzata una dimensione predefinita tale valore può essere configurato in base alla memoria disponibile sulla macchina del server DB2. La macchina del server DB2 deve essere una macchina potente e non deve eseguire troppe applicazioni qualora alcune di esse richiedano alte prestazioni. Se è possibile aumentare i valori di dimensione, si otterranno migliori prestazioni.\n\nLe definizioni del buffer pool non diventano attive fino a quando il successivo riavvio del database e la memoria definita per tutti i buffer pool non siano disponibili nel database per l'avvio. Se la memoria non è disponibile, DB2 assegnerà solo i buffer pool DB2 predefiniti ed emetterà un messaggio di avvertenza nel log dell'errore DB2.\n\nLa procedura di installazione guidata del database arresterà e riavvierà l'istanza DB2 in cui è stato definito il database degli eventi per attivare le definizioni del buffer pool, in modo da renderle attive per definire gli spazi tabella e le tabelle IBM Tivoli Enterprise Console. Durante l'esecuzione di questo script, non devono essere presenti altri utenti nell'istanza DB2 IBM Tivoli Enterprise Console in quanto verranno chiuse le connessioni.\n\n" },
	/**
	 * Tablespace panel help text
	 */		
		{ "TS_DESC","L'assegnazione dello spazio tabella viene calcolata utilizzando le seguenti percentuali dell'intero database:\n\n TS_rec_log - circa 18%\n TS_evt_rep - circa 24%\n TS_slots_task - circa 23%\n TS_rest_data - circa 13%\n TS_index - circa 12%\n TS_long - circa 10%\n\n Questi valori possono variare in base al proprio ambiente. Eseguendo regolarmente il comando wtdbspace è possibile intuire il modo in cui stanno crescendo le tabelle.\n\nIl Nome spazio tabella è quello specificato da TABLESPACE. Deve essere univoco per il database.\n\nNota: le tabelle tec_t_evt_rep e tec_t_evt_rec_log devono essere contenute in un spazio tabella e pool di buffer di dimensione pagina di 8K.\n\nIl Percorso deve essere un valore stringa che corrisponde al percorso nei dati. La stringa non può superare i 254 caratteri e deve essere un nome percorso assoluto o un nome file relativo, relativo alla directory del database. La parte del percorso che non esiste sarà creata dal gestore del database. Specificare il nome file per il sistema operativo su cui è in esecuzione il server DB2. I nomi file OS/2 e Windows devono iniziare con una lettera di unità ed una colonna, mentre i nomi file UNIX devono iniziare con / per i nomi file completi o solo con un nome per quelli relativi. La specifica dei file può essere meno dettagliata di quella delle unità in quanto i file vengono controllati dal file system su cui risiedono e possono essere frammentati.\n\nSe non si dispone di una diversa unità I/O per ogni spazio tabella visualizzato, i nomi file tipo per la stessa unità con un nome file diverso in modo che tale nome sia univoco come richiesto. Se si dispone di più unità I/O diverse, immettere i log di transazione e l'area di lavoro temporanea sulle diverse unità, dividere i dati dagli indici. Se si dispone ancora di più unità, separare le tabelle dei dati su unità I/O differenti.\n\nL'unità deve essere un valore stringa che corrisponde ad un nome unità già esistente. Il nome del contenitore unità non può essere utilizzato con altre definizioni TABLESPACE e non deve superare i 254 caratteri. Per rendere idonea questa allocazione, l'unità deve già esistere e deve disporre di spazio libero sufficiente. Per evitare di disporre di spazio inutilizzato, la dimensione del contenitore deve corrispondere alla dimensione dell'unità. Specificare il nome unità per il sistema operativo su cui è in esecuzione il server DB2. Non possono essere utilizzate risorse remote come driver NFS montati o driver LAN reindirizzati.\n\nPer impostazione predefinita, gli script generati creano contenitori gestiti dal database oppure contenitori DMS per ciascuno spazio tabella su questo pannello. Il pannello contiene gli spazi tabella da definire per gli spazi tabella dei dati. Si consigliano i contenitori DMS per gli spazi tabella dei dati. È possibile specificare \"File\", \"Unità\" o una combinazione di file e unità per i contenitori che costituiscono uno spazio tabella.\n\nLa Dimensione deve essere la dimensione totale espressa in megabyte da assegnare al contenitore. Si consiglia di assegnare le stesse dimensioni a tutti i contenitori per uno spazio tabella in modo che la distribuzione dei dati possa essere uniforme in tutti i contenitori.  Ciò viene richiesto per IBM Tivoli Enterprise Console per evitare sovraccarichi durante il tentativo di richiamare i dati sequenziali da contenitori con dimensioni differenti.  Le dimensioni prescelte per ciascuna unità devono essere disponibili sul file oppure la partizione non formattata specificata per evitare problemi di installazione e il server del database deve essere in grado di scrivere sulle unità.\n\nVantaggi: la ricerca preliminare dei dati si verifica quando il valore di configurazione del database seqdetect viene impostato su sì ed il gestore database rileva il verificarsi di processi sequenziali. L'operazione di ricerca preliminare legge in maniera sequenziale nel database, posiziona le pagine successive di dati nella memoria in modo da renderle disponibili nel momento in cui sono necessarie invece di richiedere la chiamata del database per l'attesa dei dati da leggere dal disco nella memoria.\n\nPer migliorare le prestazioni, posizionare i dati dell'indice sulle unità più veloci della macchina del server DB2.\n\nSi consiglia di utilizzare spazi tabella DMS per la configurazione IBM Tivoli Enterprise Console in quanto sono più flessibili. La dimensione dello spazio tabella può essere aumentato modificando lo spazio tabella e aggiungendo ulteriori contenitori.  I dati, l'indice e le parti LONG/TEXT di una tabella possono essere memorizzate in diversi spazi tabella.  Gli spazi tabella DMS sintonizzati per le prestazioni, eseguono gli spazi tabella SMS. L'eccezione nell'utilizzo degli spazi tabella DMS è la raccomandazione DB2 di assegnare gli spazi tabella CATALOG e TEMPORARY come spazi tabella SMS.\n\nUtilizzare il comando DB2 LIST TABLESPACE CONTAINERS per visualizzare l'utilizzo dello spazio sui contenitori definiti.\n\nAttenzione: lo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima che venga creato lo spazio tabella. Nello spazio tabella deve esserci spazio sufficiente per le 5 estensioni o lo spazio tabella non verrà creato. L'assegnazione iniziale per uno spazio tabella è di due estensioni per tabella definito nello spazio tabella.\n\nSelezionare la casella Voci multiple se si desidera specificare più contenitori per qualsiasi spazio tabella.\n" },
	/**
	 * Multiple TABLESPACE panel help text
	 */		
		{ "DB2_MULTTS_DESC", "I contenitori multipli sono consentiti per ciascun spazio tabella.  Specificare file aggiuntivi sulle unità per gli spazi tabella che si desidera disporre in diversi contenitori.\n\n" },
	/**
	 * Tablespace temporary panel help text
	 */		
		{ "TEMPTS_DESC","Il Nome spazio tabella è quello specificato da TEMPORARY TABLESPACE. Deve essere univoco per il database.\n\nPer impostazione predefinita, gli script generati creano contenitori gestiti dal sistema oppure contenitori SMS per ciascuno spazio tabella su questo pannello. Il pannello contiene gli spazi tabella da definire per gli spazi tabella provvisori. Si consigliano i contenitori SMS per gli spazi tabella provvisori. È possibile specificare \"File\", \"Unità\" o una combinazione di file e unità per i contenitori che costituiscono uno spazio tabella.\n\nIl Percorso deve essere un valore stringa che corrisponde al percorso nei dati di spazio tabella. La stringa non può superare i 254 caratteri e deve essere un nome percorso assoluto o un nome file relativo, relativo alla directory del database. La parte del percorso che non esiste sarà creata dal gestore del database. Specificare il nome file per il sistema operativo su cui è in esecuzione il server DB2. I nomi file OS/2 e Windows devono iniziare con una lettera di unità ed una colonna, mentre i nomi file UNIX devono iniziare con / per i nomi file completi o solo con un nome per quelli relativi. I file TEMPORARY richiedono il 50% della dimensione totale del database.\n\nVantaggi: gli spazi tabella TEMPORARY e SYSTEM utilizzano poco spazio ed effettuano l'esecuzione in maniera più efficiente mediante l'utilizzo della gestione del file system di sistema della macchina.\n\nUtilizzare il comando DB2 LIST TABLESPACE CONTAINERS per visualizzare l'utilizzo dello spazio sui contenitori definiti.\n\nLo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima che venga creato lo spazio tabella. Nello spazio tabella deve esserci spazio sufficiente per le 5 estensioni o lo spazio tabella non verrà creato. L'assegnazione iniziale per uno spazio tabella è di due estensioni per tabella definito nello spazio tabella.\n\n" },
	/**
	 * Log panel
	 */		
		{ "LOG_DESC", "Riempire la nuova ubicazione per i log di transazione se è possibile immetterli su un'unità I/E separata per le prestazioni. Il valore specificato può essere una stringa di massimo 242 byte che specifica un percorso completo o un nome di un'unità (HPUX non può specificare un nome di un'unità). Su UNIX il nome dell'unità viene specificato come /dev/dbtrandev e su Windows può essere visualizzato come:\n\\\\nomeunità\n\\d:\n\\\\.\\nomeunità\nIl percorso del log di transazione deve essere modificato per collocare tali log di transazione su un'unità I/E diversa. Per la prestazione, si consiglia di posizionare le registrazioni di transazione sulle relative unità I/O fisiche.\n\nSe il valore \"ubicazione predefinita\" resta invariato, questa opzione non sarà impostata." },
	/**
	 * DB2 Configuration panel
	 */		
		{ "CONFIGOPT1_DESC", "Locklist imposta la memoria massima da utilizzare per gestire l'elenco dei blocchi del database in uso. Tale parametro consente un migliore utilizzo quando viene impostato su un valore più alto, ma ciò dipende dalla quantità di memoria disponibile sulla macchina e dalla memoria già assegnata al buffer pool. Le transazioni devono essere sincronizzate spesso per non esaurire l'elenco di blocchi o determinare un incremento di blocchi." },
		{ "CONFIGOPT2_DESC", "Locktimeout imposta il numero di secondi che un'applicazione deve attendere per ottenere un blocco. Questa funzione deve essere configurata in modo tale che le prestazioni dell'applicazione non siano inferiori, ma è necessario osservare che, se il valore è troppo basso, verrà visualizzato un messaggio di errore dell'applicazione o un errore in quanto l'attività non potrà essere completata. Per l'applicazione IBM Tivoli Enterprise Console sono necessari tra i 30 ed i 60 secondi." },
		{ "CONFIGOPT3_DESC", "Maxlocks definisce la percentuale di blocchi di riga contenuti in un elenco di blocchi da un'applicazione che determinerà un incremento di blocchi ed i blocchi riga dovranno essere sostituiti con un blocco tabella singolo. Questo parametro viene utilizzato con il parametro locklist. Lo scopo è di evitare i blocchi della tabella. Per l'applicazione IBM Tivoli Enterprise Console viene richiesto circa il 70%." },
		{ "CONFIGOPT4_DESC", "Num_iocleaners vengono definiti come utilità di pulitura di pagina ed eseguono l'attività di scrittura su disco delle pagine modificate nel pool del buffer nel momento in cui si esauriscono gli spazi per la memorizzazione di nuove pagine. Se un'applicazione dispone di una elevata frequenza di aggiornamento o di ampi pool di buffer è meglio utilizzare più utilità di pulitura. E' necessario almeno un valore valido per contenitore." },
		{ "CONFIGOPT5_DESC", "Num_ioservers esegue l'attività di caricamento preliminare dei dati in un buffer pool. Un valore giusto è l'assegnazione di 1 o 2 unità in più rispetto alle unità fisiche o ai file assegnati al database. Molte allocazioni non influiscono sulle prestazioni poiché quando non vengono utilizzate sono inattive." },
		{ "CONFIGOPT6_DESC", "Num_freqvalues viene utilizzato dal programma di utilità per l'esecuzione delle statistiche e specifica il numero di valori di frequenza che dovrebbero essere raccolti quando l'esecuzione delle statistiche viene avviata per le colonne con una distribuzione ineguale di valori dei dati. Per IBM Tivoli Enterprise Console, si consiglia di impostarlo su valori compresi tra 30 e 60." },
		{ "CONFIGOPT7_DESC", "Catalogcache_sz è lo spazio utilizzato per salvare le informazioni sul descrittore della tabella riferite durante la compilazione SQL. Tale impostazione può migliorare le prestazioni dei trigger quando le informazioni sono ancora nella cache da una precedente esecuzione dello stesso trigger." },
		{ "CONFIGOPT8_DESC", "Logbufsz specifica la dimensione del buffer della registrazione di transazione prima che le modifiche vengano scritte su disco. " },
		{ "CONFIGOPT9_DESC", "Sortheap specifica la dimensione delle aree della memoria privata e condivisa per gli ordinamenti. " },
		{ "CONFIGOPT10_DESC","Pckcachesz imposta l'area di una parte della memoria per le istruzioni SQL statiche e dinamiche, come i trigger. L'impostazione di questo valore su un valore abbastanza elevato, può impedire la ricompilazione dei trigger durante l'esecuzione. " },
		{ "CONFIGOPT11_DESC","Mincommit invierà le richieste commit al database e migliorerà le prestazioni mediante la scrittura di più dati nello stesso momento, per evitare di eseguire tale operazione di frequente. Il valore consigliato per IBM Tivoli Enterprise Console è il valore compreso tra 3 e 15. Se esistono più console di eventi contemporaneamente in esecuzione, si consiglia di utilizzare un numero più elevato." },
		{ "CONFIGOPT12_DESC","Logfilsiz specifica la dimensione di tutte le registrazioni di transazione nelle pagine 4K. Se si ricevono molti eventi nel server di eventi o aggiornamenti frequenti degli eventi, è necessario considerare l'aumento del valore predefinito IBM DB2 per non esaurire le registrazioni di transazione. Il valore deve essere compreso nell'intervallo 4 - 65535." },
		{ "DB2_LOGFILESIZE_ERROR", "Il parametro logfilsize deve essere compreso nell'intervallo 4 - 65535, cioè il numero di pagine di 4K."},
		{ "CONFIGOPT13_DESC","Logprimary specifica il numero delle registrazioni di transazione primarie da utilizzare. Il valore predefinito di IBM DB2 non è sufficiente se si ricevono molti eventi nel server di eventi o frequenti aggiornamenti degli eventi. E' necessario aumentare questo valore per non esaurire lo spazio disponibile nei log delle transazioni. Se si verifica che le registrazioni secondarie vengono utilizzate su basi regolari, considerare l'aumento della dimensione delle registrazioni di transazione (logfilsiz) e il numero delle registrazioni primarie disponibili.\n\nIl valore deve essere compreso nell'intervallo 2 - 128."},
		{ "DB2_LOGPRIMARY_ERROR", "Il parametro logprimary deve essere compreso nell'intervallo 2 - 128."},
		{ "CONFIGOPT14_DESC","Logsecond specifica il numero delle registrazioni di transazione secondarie che devono essere disponibili nel caso in cui quelle primarie siano complete. Tale valore viene utilizzato come un buffer in modo che l'applicazione del database non arresterà il processo quando tutte le registrazioni primarie sono complete. È necessario considerare la possibilità di aumentare il valore predefinito di IBM DB2 se le registrazioni di transazione vengono esaurite frequentemente e si è rischiato di esaurire quelle secondarie allo stesso momento. Se si osserva che le registrazioni secondarie vengono utilizzate su base regolare, considerare di aumentare la dimensione delle registrazioni di transazione (logfilsiz) e il numero di registrazioni primarie disponibili (logprimary). " },
		
		
	/**
	 * Script directory help text
	 */
		{"SCRIPTDIR_DESC", "Una directory script è l'ubicazione in cui la procedura di installazione guidata memorizza gli script di configurazione del database dopo la creazione.  Se si seleziona la modalità di esecuzione \"Genera\", specificare la directory per memorizzare gli script generati; se si seleziona la modalità di esecuzione \"Esegui \" e gli script già sono stati generati, specificare la directory da cui gli script verranno letti dalla procedura guidata di installazione del database." },

	/**
	 * Install mode text
	 */
		{"GEN_DESC", "Indicare se creare, eseguire o creare ed eseguire gli script di configurazione del database.  È possibile selezionare le opzioni di creazione per esaminare gli script prima dell'esecuzione.\n" },

	/**
	 * Use default location
	 */
		 { "USE_DEFAULT_LOC", "Utilizzare l'ubicazione predefinita." },

	/**
	 * Pop up text
	 */	
		{"NODENAME_ERROR", "Immettere il nome nodo da attribuire al server DB2."},
		{"USERNAME_ERROR", "Immettere il nome utente RIM di IBM Tivoli Enterprise Console."},
		{"RIMPASSWORD_ERROR", "Immettere la password RIM di IBM Tivoli Enterprise Console RIM."},
		{"DBALIAS_ERROR", "Immettere un nome alias database per il client DB2."},
		{"DBNAME_ERROR", "Immettere il nome database."},
		{"TOTMEM_ERROR", "Immettere la dimensione della memoria per il server del database."},
		{"TOTDB_ERROR", "Immettere la dimensione per il database di eventi."},
		{"INVALIDSIZE_ERROR", "Dimensione non valida. Tutte le dimensioni devono corrispondere a numeri interi ed essere superiori a 0."},
		{"MIN_DISK_SPACE_ERROR", "La quantità di memoria sul disco deve essere almeno di 50 MB."},
		{"MIN_BUFFER_POOL_ERROR", "La quantità di memoria deve essere di almeno 3 MB."},
		{"NO_CONFIGOPT_ERROR", "Immettere un valore per ciascuna opzione di configurazione."},
		{"CONFIGOPT_ERROR", "Valore non valido.  Ciascuna opzione di configurazione \ndeve essere un numero intero positivo."},
		{"SCRIPTDIR_ERROR", "Immettere la directory script."},
		{"LOGPATH_ERROR", "Immettere l'ubicazione della registrazione di transazione."},

		{"DB2_WARNING", "La procedura guidata di installazione del database e gli script generati devono essere in esecuzione sul server DB2 con il nome utente e la password dell'amministratore DB2."},
		{"DB2_CLIENT_WARNING", "Gli script di configurazione di DB2 non saranno eseguiti correttamente \nse vi sono connessioni attive all'istanza di database.  \nEseguire \"db2stop force\" e \"db2start\" dal server di \nistanza DB2 per assicurarsi che non vi siano connessioni attive."},
		{"MS_DELETE_MESSAGE", "È necessario eliminare il file TEMPDB del sistema operativo manualmente sulla macchina server MS SQL."},

		/**
		 * MS SQL only strings and help text.
		 */
		{"DBVERSION_INSTRCT", "Selezionare la versione SQL di MS per il database degli eventi:"},
		{"SERVERINSTANCE_INSTRCT", "Specificare il nome del servizio MS SQL o del servizio di istanza:"},
		{"MSINSTLOC_INSTRCT", "Selezionare se l'host RIM è in esceuzione su un client MS SQL o su un server MS SQL:"},
		{"PASSWORD_INSTRCT", "Immettere la password per l'ID dell'amministratore di sistema:"},
		{"FG_INSTRCT", "Specificare le informazioni per ciascun gruppo file:"},
		{"MULTFG_INSTRCT", "Specificare le informazioni per i gruppi file che si desidera disporre in diversi file:"}, 
		{"TL_INSTRCT", "Specificare le informazioni per ciascuna registrazione di transazione:"},
		{"TDB_INSTRCT", "Specificare le informazioni per l'area di lavoro TEMPDB:"},
		{"MSHOSTNAME_INSTRCT", "Specificare il nome server database MS SQL:"},
		{"TEMPPATH_INSTRCT", "Immettere il percorso completo e il nome file del file TEMPDB corrente:"},
		{"MSPATH_INSTRCT", "Immettere il percorso in cui memorizzare i file dati:"},
		{"TEMPPATH_DESC", "Immettere il percorso completo e il nome file del file TEMPDB del sistema operativo in modo che sia possibile eliminarlo automaticamente una volta creato il nuovo file. Se questa installazione è stata effettuata su un client MS SQL, il file TEMPDB del sistema operativo deve essere eliminato manualmente sulla macchina server MS SQL.  Inoltre, se il file si trova attualmente su un'unità non formattata, quest'ultima dovrà essere eliminata manualmente, in quanto non sarà possibile tramite gli script generati. Se si lascia questa voce vuota o si sceglie l'opzione Nessuna modifica, il file TEMPTDB corrente non sarà fisicamente rimosso."},
		{"SERVERINSTANCE_DESC", "Specificare il nome del servizio MS SQL o del servizio di istanza per IBM Tivoli Enterprise Console.\n\nSu MS SQL 7 o MS SQL 2000, se si utilizza il server predefinito piuttosto che una determinata istanza, di solito questo valore è \"mssqlserver\". Per MS SQL 2000, se si utilizza un'istanza definita, di solito questo valore  è \"mssql$<nome_istanza>\", dove <nome_istanza> indica il nome dell'istanza in esecuzione sul database di eventi. Questa impostazione consente di arrestare ed avviare il server di database o l'istanza del server del database. È possibile visualizzare il pannello Servizi oltre a visualizzare il relativo nome."},
		{"MSINSTLOC_DESC", "Dall'elenco a discesa, scegliere il client o il server.\n"},
		{"MSHOSTNAME_DESC", "Immettere il nome del server MS SQL da attribuire."},
		{"DBVERSION_DESC", "Selezionare la versione del server MS SQL in esecuzione. MS SQL 2000 è la versione del database consigliata di MS SQL in quanto fornisce una serie di miglioramenti del database che consentono prestazioni elevate in relazione alla configurazione e all'utilizzo."},
		{"PASSWORD_DESC", "Immettere la password per l'amministratore di sistema. Tale ID è necessario per eseguire le funzioni di configurazione del database." },
		{"FG_DESC", "L'assegnazione del gruppo file viene calcolata mediante le seguenti percentuali dell'intero database. Il gruppo di file PRIMARY memorizzerà le tabelle di sistema relative al database di eventi e richiamerà i valori predefiniti del database dal file PRIMARY presente nel database modello in relazione alla dimensione, allo sviluppo e alla dimensione massima.\n\nPRIMARY -   (dimensioni predefinite)                 contiene le tabelle del database di sistema\nREC_LOG - circa 18%                     contiene la tabella tec_t_evt_rec_log\nEVT_REP - circa 24%                   contiene la tabella tec_t_evt_rep\nSLOTS_TASK - circa 23%              contiene le tabelle tec_t_slots_evt e tec_t_task_rep\nREST_DATA - circa 13%                contiene il resto delle tabelle di IBM Tivoli Enterprise Console\nINDEXES - circa 12%                      contiene tutti gli indici per le tabelle di Tivoli Enterprise Console\nTEXT_IMAGES - circa 10%            contiene i dati memorizzati come immagini di testo\n\nQuesti valori possono variare a seconda del proprio ambiente. Eseguendo regolarmente il comando wtdbspace o MS SQL sp_spaceused è possibile intuire il modo in cui stanno crescendo le tabelle.\nSe non si dispone di un'unità I/O separata per ciascun gruppo di file visualizzato, immettere gli stessi nomi percorso per i diversi gruppi di file. Nelle directory specificate verranno creati file differenti. Se non si dispone di più unità I/O distinte, collocare prima i log di transazione su un'unità separata, quindi, collocare i file TEMPDB su un'unità differente, quindi dividere i dati dagli indici. Se sono ancora disponibili più unità, suddividere le tabelle di grosse dimensioni dei dati impegnati in unità I/O separate.\n\nIl Nome gruppo file deve essere univoco per il database.\nIl Percorso deve essere un valore stringa che corrisponde al percorso nei dati di gruppo file. Se l'unità è un file, immettere un percorso completo ed il nome file. Il percorso deve essere una directory su un'istanza MS SQL è non può essere in un file system compresso. Se il percorso è una partizione non formattata deve specificare solo la lettera unità di una partizione non formattata già esistente e non deve specificare la crescita del file o i parametri di dimensione massima del file.  Il percorso non deve essere contenuto nella directory di istanza mssql, dotata di $ o lo script isql non sarà in grado di creare i gruppi file.\nLa Dimensione iniziale definisce la dimensione iniziale definita per il gruppo di file. I valori validi sono tutti i numeri immessi in KB (kilobyte), MB (megabyte), GB (gigabyte) o TB (terabyte). Le dimensioni prescelte per ciascuna unità devono essere disponibili sul file oppure la partizione non formattata specificata per evitare problemi di installazione e il server del database deve essere in grado di scrivere sulle unità.\nLo Sviluppo definisce la dimensione di incremento che deve raggiungere il file quando vengono richiesti più spazi nel gruppo di file. I valori validi sono tutti i numeri immessi in KB, MB, GB o TB. Se si immette 0 esso non può aumentare.\nLa Dimensione massima definisce la dimensione massima che il file più raggiungere. I valori validi sono tutti i numeri immessi in KB, MB, GB, TB o UNLIMITED. Se la dimensione e la dimensione massima corrispondono allo stesso valore, il valore dello sviluppo deve essere 0.  La specifica di dimensione UNLIMITED per un gruppo di file consente l'aumento della dimensione fino a quando l'unità non esaurisce lo spazio. \n\nVantaggi: i gruppi di file permettono di posizionare i dati su unità specifiche e consentono l'esecuzione dei backup in base ad un file o a un gruppo di file. Per migliorare le prestazioni, posizionare le registrazioni di transazione, TEMPDB e i dati di indice sulle unità I/O più veloci. I dati, l'indice e le parti TEXT di una tabella devono essere memorizzate in gruppi di file differenti su un'unità I/O diverse. Se si dispone di più di sei unità e i log di transazione e l'area di lavoro temporanea sono state specificate su diverse unità, è possibile specificare più unità per il gruppo file oppure è possibile modificare lo script SQL creato e favorire la separazione delle tabelle e degli indici di dati su altri gruppi file.\n\nLa mancata specifica di una dimensione massima per il quale è stato specificato il gruppo file consente l'aumento della dimensione fino a quando l'unità non esaurisce lo spazio. Per tale motivo, una dimensione massima deve essere immessa per tutti i gruppi file in cui è stato specificato lo sviluppo. La dimensione di un gruppo di file può essere aumentata, nel caso abbia esaurito lo spazio, modificando il database ed aggiungendo più file al gruppo di file.\nSelezionare la casella Voci multiple se si desidera specificare più file per qualsiasi gruppo file.\n"},
		{"MSPATH_DESC", "Il Percorso deve essere un valore stringa che corrisponde al percorso nei dati di gruppo file. Immettere un percorso completo. Il percorso deve essere una directory su un'istanza MS SQL è non può essere in un file system compresso.  Il percorso non deve essere contenuto nella directory di istanza mssql, dotata di $ o lo script isql non sarà in grado di creare i gruppi file.\n"},
		{"MULTFG_DESC", "È possibile specificare più file per qualsiasi gruppo file.  Specificare le ulteriori informazioni dei file per i gruppi file che si desidera assegnare in diversi file.\n\n" },
		{"TL_DESC", "Per migliorare le prestazioni, posizionare i log di transazione, tempdb ed i da ti indice sull'unità I/E più veloce del server MS SQL.\n\nImmettere i valori appropriati nei campi del pannello per definire i log di transazione. Attenersi alla procedura descritta di seguito per compilare i campi.\n\nNel campo Percorso è necessario immettere un valore stringa che corrisponda al percorso in cui sarà memorizzato il file specificato. Tutte le directory del percorso devono essere già esistenti, mentre non è necessario che il file lo sia. Se l'unità è un file, immettere un percorso completo ed il nome file. Il percorso deve essere una directory su un'istanza MS SQL è non può essere in un file system compresso. Se il percorso è una partizione non formattata deve specificare solo la lettera unità di una partizione non formattata già esistente e non deve specificare la crescita del file o i parametri di dimensione massima del file. Se si specifica File invece di Partizione primaria l'estensione del nome file dovrà essere LDF.\n\nNel campo Dimensione iniziale occorre specificare il valore Dimensione impostato per il file di log della transazione, che corrisponde alle dimensioni nelle quali il file fisico sarà inizializzato.  I valori validi sono tutti i numeri immessi in KB (kilobyte), MB (megabyte), GB (gigabyte) o TB (terabyte).\n\nNel campo Dimensione massima occorre specificare il valore di dimensione massima impostato per il file di log della transazione, che corrisponde alle dimensioni massime consentite per l'espansione di un particolare log di transazione.  I valori validi sono tutti i numeri immessi in KB, MB, GB, TB o UNLIMITED. Se la dimensione e la dimensione massima corrispondono allo stesso valore, il valore dello sviluppo deve essere 0.  La specifica di dimensione UNLIMITED per un gruppo di file consente l'aumento della dimensione fino a quando l'unità non esaurisce lo spazio. Lo spazio della registrazione di transazione può essere aumentato modificando il database ed aggiungendo più registrazioni.\n\n" },
		{"MSTDB_DESC", "Il Percorso deve essere un valore stringa che corrisponde al percorso nella nuova area di lavoro TEMPDP. Se l'unità è un file, immettere un percorso completo ed il nome file. Se viene selezionata la casella Nessuna modifica, TEMPDB non può essere modificato ed il database TEMPDB risiederà sul file o sull'unità a cui è stato assegnato. In tal caso, è necessario aver verificato che TEMPDB disponga della dimensione appropriata, delle impostazioni di sviluppo e di dimensione massima per il server del database SQL.\n\nSe il campo percorso è vuoto, ma i campi relativi alla dimensione, allo sviluppo o alla dimensione massima sono stati riempiti, tali opzioni verranno modificate per l'area di lavoro del database TEMPDB assegnata.\n\nSe qui viene specificato un nome file, tale file deve avere un'estensione di .mdf, deve essere ubicato in una directory su un'istanza MS SQL e non può essere ubicato in un file system compresso. Se il percorso è una partizione non formattata deve specificare solo la lettera unità di una partizione non formattata già esistente e non deve specificare la crescita del file o i parametri di dimensione massima. Una volta riavviato il server SQL, tale situazione determina lo spostamento del database TEMPDB nella nuova unità.\n\nNel campo Dimensione iniziale si definisce la dimensione iniziale definita per il gruppo di file. I valori validi sono tutti i numeri immessi in KB (kilobyte), MB (megabyte), GB (gigabyte) o TB (terabyte).\n\nLo Sviluppo definisce la dimensione di incremento che deve raggiungere il file quando vengono richiesti più spazi nel gruppo di file. I valori validi sono tutti i numeri immessi in KB, MB, GB, TB. Se si immette 0 esso non può aumentare.\n\nLa Dimensione massima definisce la dimensione massima che il file più raggiungere. I valori validi sono tutti i numeri immessi in KB, MB, GB, TB o UNLIMITED. Se la dimensione e la dimensione massima corrispondono allo stesso valore, il valore dello sviluppo deve essere 0.  La specifica di dimensione UNLIMITED per un gruppo di file consente l'aumento della dimensione fino a quando l'unità non esaurisce lo spazio. \n\nVantaggi: TEMPDB deve occupare almeno il 50% della dimensione del database degli eventi per fornire ampio spazio per la creazione di indici, l'ordinamento di file grandi e l'esecuzione di procedure e di trigger memorizzati. Per impostazione predefinita il database TEMPDB dispone di dimensione massima UNLIMITED. Si consiglia di lasciare la dimensione su UNLIMITED in modo che il database possa svilupparsi in maniera adeguata. Accertarsi che sul file specificato sia disponibile spazio sufficiente in modo che non si riempia. TEMPDB viene inizializzato nuovamente ogni volta che viene riavviato il server del database.\n\nLa separazione dell'area di lavoro temporanea TEMPDB su un'unità I/O separata può migliorare le prestazioni eliminando i conflitti con altri file sulla stessa unità. Quando si trova sulla propria unità ed è stato dimensionato in maniera sufficiente, le chiamate sql richiedono che l'esecuzione degli ordini venga effettuata rapidamente.\n\nSarà necessario arrestare e riavviare il server MS SQL per rendere effettive le impostazioni TEMPDB ed il file tempdb originale verrà eliminato se il file tempdb si trova sulla macchina in cui è in esecuzione lo script. Diversamente, andare sul server del database MS SQL e cancellare manualmente il file tempdb.mdf. Tale operazione assicura che tutti gli spazi tempdb si trovino sull'unità indicata e non nel master. La modifica dei parametri TEMPDB è una modifica che può essere effettuata una sola volta e che crea messaggi di errore in seguito alla creazione del database di eventi a meno che non venga specificata la casella Nessuna modifica che impedirà alle impostazioni TEMPDB di effettuare nuovamente l'esecuzione. Specificare solo i valori per TEMPDB la prima volta che viene creato o modificato il database di eventi per impostare lo schema IBM Tivoli Enterprise Console 3.9. Inoltre, se il database TEMPDB è stato già impostato per il server del database per tutte le applicazioni in esecuzione, saltare la sezione TEMPDB quando il database di eventi TEMPDB IBM Tivoli Enterprise Console viene impostato, anche se per la prima volta viene selezionata la casella nessuna modifica.\n\n"},
		
		/**
		 * MSSQL field specific warnings.
		 */
		{"PASSWORD_ERROR", "Immettere la password per l'ID dell'amministratore di sistema."},
		{"SERVERINSTANCE_ERROR", "Immettere il nome del servizio MS SQL o del \nservizio di istanza per IBM Tivoli Enterprise Console."},
		{"MSPATH_ERROR", "Immettere il percorso in cui memorizzare i file di dati."},
		{"FG_NONAME_ERROR", "Immettere il nome per ciascun gruppo file."},
		{"FG_NOLGCLNAME_ERROR", "Immettere il nome file logico per ciascun gruppo file."},
		{"FG_NOPATH_ERROR", "Immettere un percorso per ciascun gruppo file."},
		{"FG_NOSIZE_ERROR", "Immettere una dimensione iniziale per ciascun gruppo file."},
		{"FG_NOMAXSIZE_ERROR", "Immettere una dimensione massima per ciascun gruppo file per cui \nè stato specificato uno sviluppo."},
		{"FG_SIZE_MULT_ERROR", "Immettere una dimensione iniziale per ciascun gruppo file aggiuntivo specificato."},
		{"FG_MAXSIZE_MULT_ERROR", "Immettere una dimensione massima per ciascun gruppo file aggiuntivo\nper cui è stato specificato uno sviluppo."},
		{"FG_INVALIDPATH_ERROR", "Percorso non valido. Il percorso deve essere completo.\nUtilizzare le barre retroverse per i percorsi di Windows e le barre per i percorsi di Unix.\nSe il percorso corrisponde a un'unità non formattata, su Windows immettere una lettera unità\nvalida; su UNIX immettere un nome unità valido. Se si tratta di un file, per il gruppo di file PRIMARY\ndeve terminare in .mdf, mentre per tutti\ngli altri gruppi in .ndf."},
		{"FG_PATH_MULT_ERROR", "Immettere un percorso per ciascun gruppo file aggiuntivo specificato."},
		{"TL_NONAME_ERROR", "Immettere un nome per ciascun log di transazione."},
		{"TL_NOPATH_ERROR", "Immettere un percorso per ciascun log di transazione."},
		{"TL_NOSIZE_ERROR", "Immettere una dimensione iniziale per ciascun log di transazione."},
		{"TL_NOMAXSIZE_ERROR", "Immettere una dimensione massima per ciascun log di transazione."},
		{"TL_INVALIDPATH_ERROR", "Percorso non valido. Il percorso deve essere completo.  \nUtilizzare le barre retroverse per i percorsi di Windows e le barre per i percorsi di Unix.\nSe il percorso è una partizione non formattata, immettere una lettera unità valida. Se \nsi tratta di un file, deve terminare in .ldf."},
		{"MSTDB_NOENTRIES_ERROR", "Immettere un nuovo percorso, una dimensione iniziale o un valore di sviluppo per \nl'area di lavoro TEMPDB.  Per non apportare alcuna modifica all'area di lavoro \nTEMPBD, selezionare la casella Nessuna modifica. "},
		{"MSTDB_INVALIDPATH_ERROR", "Percorso non valido. Il percorso deve essere completo.  \nUtilizzare le barre retroverse per i percorsi di Windows e le barre per i percorsi di Unix.\nSe il percorso è una partizione non formattata, immettere una lettera unità valida. \nSe è un file deve terminare in .mdf."},
		{"MSHOSTNAME_ERROR", "Immettere un nome host per la macchina server del database MS SQL."},
		
		{"RIM_SERVERID_ERROR","L'oggetto RIM non dispone di alcun valore ID: utilizzare l'ID server\nimmesso in questo pannello per aggiornare l'oggetto RIM in modo che si connetta correttamente all'avvio di IBM Tivoli Enterprise Console." },

		/**
		 * Sybase only strings and help text.
		 */
		{"NUMDEV_INSTRCT", "Immettere il numero degli ID unità disponibili per il server del database Sybase:" },
		{"FIRSTDEV_INSTRCT", "Immettere il primo numero unità volume da assegnare alla prima unità definita:" },
		{"DEV_INSTRCT", "Specificare le informazioni per ciascuna definizione di unità:" },
		{"HOSTNAME_INSTRCT", "Specificare il nome host per il server del database Sybase:" },
		{"SYBSERVERNAME_INSTRCT", "Specificare l'ID del server di database:" },
		{"SYBINTERP_INSTRCT", "Selezionare il tipo di macchina per il server di database Sybase:" },
		{"SYBPATH_INSTRCT", "Immettere il percorso in cui memorizzare i file dati e le registrazioni di transazione:" },
		
		{"SYBSERVERNAME_DESC", "Immettere il nome del server Sybase così come è stato immesso nel file delle interfacce Sybase.  Tale nome corrisponde anche al valore rilevato nelle informazioni sull'oggetto RIM per l'ID Server." },
		{"SYBINSTLOC_INSTRCT", "Selezionare se l'host RIM è in esecuzione su un client Sybase o su un server Sybase:" },
		{"HOSTNAME_DESC", "Immettere il nome completo della macchina host su cui è stato installato il server Sybase."},
		{"NUMDEV_DESC", "Immettere il numero degli ID unità disponibili per il server del database Sybase.  Il valore predefinito del server di database è 10 che indica le unità definite con l'avvio di un disco mediante i numeri dell'unità da 0 a 9.  La configurazione dello schema IBM Tivoli Enterprise Console definisce sino a 11 nuove unità in modo da impostarlo su 25.\n\n" },
		{"FIRSTDEV_DESC", "Il numero unità deve corrispondere a quello successivo disponibile.  Utilizzare sp_helpdevice per trovare il numero unità successivo libero. Tutti gli altri numeri unità saranno determinati aumentando il primo numero da quello iniziale. Verificare che siano presenti sufficienti unità inizializzate nel campo precedente per utilizzare la prima unità ed aumentare da 1 per ciascuna nuova unità e devono essere compresi nel numero di ID unità disponibili.  Per trovare il numero unità volume di Sybase da isql, eseguire la procedura memorizzata sp_helpdevice. Viene visualizzato un output simile al seguente:\n\ntec_log\n/sybase_11.9.2/databases/tec_log.dat\nspecial, disco fisico, 25.00 MB\n2         0             5\nIn questo esempio, 5 è il numero unità volume. Trovare il numero unità più alto utilizzato ed immettere nel campo numero unità, il numero consecutivo più alto. Questi pannelli assegneranno i numeri unità a partire da questo che sarà incrementato di uno fino a quando non vengono definite tutte le unità. \n\n" },

		{"SYB_TOTMEM_DESC", "La memoria totale indicata per l'utilizzo del server del database Sybase che sarà divisa tra quattro cache separate - la cache tempdb, la cache predefinita, la cache della registrazione di transazione IBM Tivoli Enterprise Console e la cache per dati ed indici IBM Tivoli Enterprise Console. Verrà assegnato rispettivamente il 30%, il 10%, il 15% e il 45%. Ciascuna cache, ad eccezione di quella predefinita, sarà divisa in dimensioni buffer pool. La memoria della cache tempdb viene divisa nel seguente modo: 30% in 2K buffer, 30% in 4K buffer e 40% in 16K buffer. La memoria della cache della registrazione di transazione IBM Tivoli Enterprise Console viene divisa nel seguente modo: 30% in 2K buffer, 70% in 4K buffer. La memoria della cache per dati e indici IBM Tivoli Enterprise Console viene divisa nel seguente modo: 40% in 2K buffer, 60% in 16K buffer.\n\nIl server del database deve essere in grado di acquisire l'intera quantità di memoria totale definita all'avvio, diversamente è possibile che sarà avviato. In questo caso, impostare i valori nel file di configurazione del server su un valore più basso e avviarlo di nuovo." },
		{"SYBPATH_DESC", "Il Percorso deve essere un valore stringa che corrisponde al percorso del file di unità. Immettere un percorso completo.  Il percorso specificato nel campo Percorso DEVE essere un percorso di directory corrente in cui risiede il server di database. \n\n" },
		{"DEV_DESC", "L'allocazione di unità viene calcolata secondo le percentuali di database riportate di seguito:\n\nTEC_SYSTEM    - 3 MB\t\t contiene le tabelle di sistema del database, create durante la creazione di un database. Posizionando l'unità TEC_SYSTEM su un'unità separata, il contenuto dell'unità viene ridotto mediante le tabelle del database eventi.REC_LOG       - circa 18%\t contiene la tabella tec_t_evt_rec_log\nEVT_REP       - circa 24%\t contiene la tabella tec_t_evt_rep\nSLOTS_TASK    - circa 20%\t contiene la tabella tec_t_slots_evt e tec_t_task_rep\nREST_DATA     - circa 14%\t contiene il resto delle tabelle di IBM Tivoli Enterprise Console\nINDEXES       - circa 12%\t contiene tutti gli indici delle tabelle di IBM Tivoli Enterprise Console\nTEXT_IMAGES   - circa 8%\t contiene i dati memorizzati come immagini di testo\n\nQuesti valori possono variare            a seconda del proprio ambiente. Eseguendo regolarmente i comandi wtdbspace o Sybase sp_spaceused è possibile intuire il modo in cui stanno crescendo le tabelle.\n\nSe non si dispone di un'unità I/O separata per ciascuna unità visualizzata, immettere i nomi percorso per le unità differenti con un nome file diverso che verrà creato nella directory specificata. Se non si dispone di più unità I/O distinte, collocare le registrazioni di transazione su un'unità separata, quindi, collocare i file TEMPDB su un'unità differente e dividere i dati dagli indici. Se sono ancora disponibili più unità, suddividere le tabelle di grosse dimensioni dei dati impegnati in unità I/O separate.\n\nIl Nome unità è il nome fornito all'unità.  Deve essere univoco per il database.\nIl Percorso deve essere un valore stringa che corrisponde al percorso nel file di unità o nell'unità non formattata. Immettere un percorso completo ed un nome file se l'unità è un file invece di una partizione non formattata. Se il percorso è una partizione disco non formattata su UNIX, il percorso deve essere /dev/<nome_partizione_non_formattata> per una partizione non formattata già esistente.  Il percorso specificato nel campo Percorso DEVE essere un percorso di directory corrente in cui risiede il server di database. Per impostazione predefinita la procedura guidata di installazione del database offre la directory RIM Database Home, che può essere valida sul server del database Sybase. Il percorso completo deve esistere sul server di database Sybase in cui il file fisico deve essere creato, ma il nome del file fisico stesso non deve essere già esistente oppure si verificherà un errore di creazione unità. \n\nLa Dimensione definisce la dimensione per l'unità. Il valore immesso è la dimensione in megabyte per il file o l'unità. La dimensione sarà convertita nel numero di pagine 2k da assegnare all'unità come richiesto dalla sintassi init del disco.  Il numero minimo di pagine 2k da assegnare all'unità è 513.  Se la dimensione dell'unità immessa in megabyte corrisponde a meno di 513 pagine 2k, sarà modificata in 513.  Le dimensioni prescelte per ciascuna unità devono essere disponibili sul file oppure la partizione non formattata specificata per evitare problemi di installazione e il server del database deve essere in grado di scrivere sulle unità.\n\nVantaggi: le unità separate consentono ai dati di essere suddivisi nelle unità I/O e riducono i conflitti durante l'accesso ai dati. Per migliorare le prestazioni, posizionare le registrazioni di transazione, tempdb ed i dati indice sull'unità I/O più veloce. I dati, l'indice e le parti TEXT di una tabella possono essere memorizzati su un'unità differenti. Se si dispone di più di sei unità e le registrazioni di transazione e l'area di lavoro temporanea sono state specificate su diverse unità, è possibile specificare più unità per gruppo di file o modificare lo script sql creato dai pannelli di installazione e favorisce la separazione delle tabelle e degli indici di dati su altri gruppi di file definiti."},
		{"SYB_TL_DESC", "Il Percorso deve essere un valore stringa che corrisponde al percorso nel file di unità o nell'unità non formattata. Se l'unità è un file, immettere un percorso completo ed il nome file. Se su UNIX il percorso è una partizione disco non formattata, il percorso deve essere /dev/<nome_partizione_non_formattata> per una partizione non formattata già esistente. Il percorso specificato nel campo Percorso DEVE essere un percorso di directory corrente in cui risiede il server di database. Per impostazione predefinita la procedura guidata di installazione del database offre la directory RIM Database Home, che può essere valida sul server del database Sybase. Il percorso completo deve esistere sul server di database Sybase in cui il file fisico deve essere creato, ma il nome del file fisico stesso non deve essere già esistente oppure si verificherà un errore di creazione unità. \n\nLa Dimensione definisce la dimensione per l'unità. Il valore immesso è la dimensione in megabyte per il file o l'unità. La dimensione sarà convertita nel numero di pagine 2K da assegnare all'unità come richiesto dalla sintassi init del disco.\n" },
		{"SYB_TDB_DESC", "Il Percorso deve essere un valore stringa che corrisponde al percorso o l'unità non formattata nell'area di lavoro TEMPDP. Se su UNIX il percorso è una partizione disco non formattata, il percorso deve essere /dev/<nome_partizione_non_formattata> per una partizione non formattata già esistente. Se viene selezionata la casella Nessuna modifica, il database tempdb non può essere ingrandito. La dimensione appropriata corrisponde al 50% della dimensione di assegnazione del database di eventi.  Il percorso specificato nel campo Percorso DEVE essere un percorso di directory corrente in cui risiede il server di database. Per impostazione predefinita la procedura guidata di installazione del database offre la directory RIM Database Home, che può essere valida sul server del database Sybase. Il percorso completo deve esistere sul server di database Sybase in cui il file fisico deve essere creato, ma il nome del file fisico stesso non deve essere già esistente oppure si verificherà un errore di creazione unità. \n\nLa Dimensione definisce la dimensione per l'unità. Il valore immesso è in megabyte. \n\nVantaggi: Lo spazio tempdb viene posizionato sulla relativa unità indicata e tutti i segmenti che fanno riferimento al master vengono rimossi, in modo tale che nessun segmento dell'unità venga condiviso.\nLa separazione dell'area di lavoro temporanea TEMPDB su un'unità I/O separata può migliorare le prestazioni eliminando i conflitti con altri file sulla stessa unità. Quando si trova sulla propria unità ed è stata dimensionata correttamente, le chiamate sql richiedono che l'esecuzione degli ordini venga effettuata rapidamente. L'estensione di TEMPDB dal relativo valore predefinito migliora le prestazioni quando sono necessarie le aree di lavoro temporanee ed è meglio non estendere l'unità master per non comprimerla.\n\nL'area di lavoro temporanea può essere aumentata mediante la modifica del database TEMPDB e del parametro di dimensione su un valore di dimensione maggiore\n\nLa modifica dei parametri TEMPDB genera messaggi di errore tutte le volte che tali parametri vengono modificati. Specificare solo i valori per TEMPDB la prima volta che viene creato o modificato il database di eventi per impostare lo schema IBM Tivoli Enterprise Console. Inoltre, se il database TEMPDB è stato già impostato sul server del database per tutte le applicazioni in esecuzione, selezionare la casella Nessuna modifica sul pannello TEMPDB, quando il database di eventi viene impostato, anche per la prima volta.\n\n" },
		

		/**
		 * Sybase field specific warnings.
		 */
		{"INVALIDNUM_ERROR", "Numero immesso non valido.  In questo campo, immettere un numero intero."},
		{"NUMDEV_ERROR", "Immettere un valore per il numero degli ID unità."},
		{"FIRSTDEV_ERROR", "Immettere un numero per il primo numero unità volume"},
		{"SYBPATH_ERROR", "Immettere un percorso in cui memorizzare i file di dati."},
		{"DEV_NONAME_ERROR", "Immettere un nome per ciascuna definizione di unità."},
		{"DEV_NOPATH_ERROR", "Immettere un percorso per ciascuna definizione di unità."},
		{"DEV_NOSIZE_ERROR", "Immettere una dimensione per ciascuna definizione di unità."},
		{"SYB_INVALIDPATH_ERROR", "Percorso non valido. Il percorso deve essere completo.  \nUtilizzare le barre retroverse per i percorsi di Windows e le barre per i percorsi di Unix.\nSe il percorso è una partizione non formattata, su Windows immettere una lettera di \nunità valida; su UNIX immettere un nome unità valido."},
		{"SYBTDB_NOENTRIES_ERROR", "Immettere un nuovo nome, percorso e valore di dimensione per l'area \ndi lavoro TEMPDB.  Per non effettuare modifiche, selezionare la casella Nessuna modifica."},
		{"SYBSERVERNAME_ERROR", "Immettere un nome server del database Sybase."},
		{"HOSTNAME_ERROR", "Immettere un nome host per la macchina server del database Sybase."},

		/**
		 * Oracle only strings and help text.
		 */
		{"SID_INSTRCT", "Immettere il SID (Server Instance Identifier) del database degli eventi:" },
		{"ORCLHOME_INSTRCT", "Immettere il valore home Oracle:" },
		{"ORCL_SYSID_INSTRUCT", "Immettere il nome di un utente con privilegi SYSDBA:" },
		{"SYSUSER_INSTRCT", "Immettere la password per l'utente con privilegi SYSDBA:" },
		{"ORCL_CONNECTAS_INSTRUCT", "Connetti come:" },
		
		{"ORCL_CONNECTAS_NORMAL", "Normale" },
		{"ORCL_CONNECTAS_SYSDBA", "SYSDBA" },
		{"PROFILE_INSTRCT", "Immettere il Nome profilo di applicazione:" },
		{"ROLE_INSTRCT", "Immettere il Nome ruolo:" },
		{"UNDO_INSTRCT", "Selezionare il tipo di Annulla gestione da eseguire:" },
		{"SEGNAME_INSTRCT", "Selezionare il Nome segmento di rollback:" },
		{"ORCL_MULTTS_INSTRCT", "Specificare le informazioni per gli spazi tabella che si desidera disporre in diversi file dati:" },
		
		{"SID_DESC", "Questo campo viene utilizzato per il SID (Oracle Server Instance Identifier). Questo nome deve corrispondere a quello immesso nel campo ID Server RIM durante l'installazione di IBM Tivoli Enterprise Console oppure quando viene emesso il comando wgetrim tec. Si tratta inoltre dello stesso valore rilevato nella variabile di ambiente Oracle $ORACLE_SID. "},
		{"ORCLHOME_DESC", "Questo è il valore RIM visualizzato per Home database, quando è stato immesso il comando wgetrm tec."},
		{"SYSUSER_DESC", "Questa è la password per l'utente Oracle che dispone di autorizzazione SYSDBA. Tale utente verrà utilizzato per creare l'utente IBM Tivoli Enterprise Console nel database, negli spazi tabella e in qualsiasi cosa che richiede l'accesso SYSDBA."},
		{"ORCLTEMPTS_DESC","Il Nome spazio tabella è il nome fornito allo spazio tabella temporaneo. Deve essere univoco per il database. I nomi tablespace Oracle possono avere una lunghezza fino a 30 byte.\n\nIl File di dati è il nome completo del file di dati.\n\nImmettere un valore intero per la Dimensione e selezionare K per kilobyte o M per megabyte.\n\nSelezionare Estensione automatica su ON o OFF per disporre di un file di dati automaticamente esteso.\n\nLo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima che venga creato lo spazio tabella.\n\n" },
		{"ORCLTS_DESC", "L'assegnazione dello spazio tabella viene calcolata mediante le seguenti percentuali dell'intero database:\n\n TS_rec_log- circa 15%\nTS_evt_rep- circa 20%\nTS_slots_taska- circa 15%\nTS_rest_data- circa 10%\nTS_index- circa 15%\nIl Nome spazio tabella è il nome fornito allo spazio tabella. Deve essere univoco per il database. I nomi tablespace Oracle possono avere una lunghezza fino a 30 byte.\n\nIl File di dati deve essere il nome completo del file di dati.  Se non viene specificato un percorso, Oracle creerà il file di dati nell'ubicazione predefinita, che di solito è <ORACLE_HOME>/database.\n\nImmettere un valore intero per la Dimensione e selezionare K per kilobyte o M per megabyte.\n\nSelezionare Estensione automatica su ON o OFF per disporre di un file di dati automaticamente esteso.\n\nLa Dimensione estensione iniziale è la dimensione di ciascuna estensione dello spazio tabella. Immettere un numero intero e selezionare K o M. Questo è il valore per il valore iniziale in SQL CREATE TABLESPACE.\n\nLa Dimensione estensione successiva è la dimensione di ciascuna estensione dello spazio tabella. Immettere un numero intero e selezionare K o M.  Questo è il valore per il valore successivo in SQL CREATE TABLESPACE.\n\nLe Estensioni minime è il numero di estensioni minime da assegnare. Quando viene creato uno spazio tabella, viene assegnato il numero di estensioni specificato. \n\nLe Estensioni massime il numero di estensioni massime da creare. Il valore deve essere maggiore o uguale al valore specificato per le estensioni minime oppure deve essere uguale a UNLIMITED.\n\nLo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima che venga creato lo spazio tabella. Selezionare la casella Voci multiple se si desidera specificare più file dati per qualsiasi spazio tabella." },
		{"ORCL_MULTTS_DESC", "È possibile specificare più file di dati per qualsiasi spazio tabella.  Specificare i file di dati aggiuntivi per gli spazi tabella che si desidera assegnare a più file dati.\n\n" },
		{"ORCLRBTS_DESC", "Il Nome spazio tabella è il nome fornito allo spazio tabella. Deve essere univoco per il database. I nomi tablespace Oracle possono avere una lunghezza fino a 30 byte.\n\nIl File di dati è il nome completo del file di dati. Se non viene specificato un percorso, Oracle creerà il file di dati nell'ubicazione predefinita, che di solito è <ORACLE_HOME>/database.\n\nImmettere un valore intero per la Dimensione e selezionare K per kilobyte, M per megabyte.\n\nSelezionare Estensione automatica su ON o OFF per disporre di un file di dati automaticamente esteso.\n\nLa Dimensione estensione iniziale è la dimensione di ciascuna estensione dello spazio tabella. Immettere un numero intero e selezionare K o M.  Questo è il valore per il valore iniziale in SQL CREATE TABLESPACE.\n\nLa Dimensione estensione successiva è la dimensione di ciascuna estensione dello spazio tabella. Immettere un numero intero e selezionare K o M.  Questo è il valore per il valore successivo in SQL CREATE TABLESPACE.\n\nLe Estensioni minime è il numero di estensioni minime da assegnare. Quando viene creato uno spazio tabella, viene assegnato il numero di estensioni specificato. \n\nLe Estensioni massime il numero di estensioni massime da creare. Il valore deve essere maggiore o uguale al valore specificato per le estensioni minime oppure deve essere uguale a UNLIMITED.\n\nLo spazio per lo spazio tabella viene assegnato in precedenza e deve essere disponibile prima che venga creato lo spazio tabella." },
		{"PROFILE_DESC","Immettere il nome del profilo di applicazione IBM Tivoli Enterprise Console. Questo nome viene utilizzato per definire la quantità massima delle risorse del database e di sistema disponibile all'applicazione IBM Tivoli Enterprise Console.\n" },
		{"ROLE_DESC","Immettere il nome del ruolo di IBM Tivoli Enterprise Console. I privilegi di sistema e di oggetto nel database sono assegnati al ruolo ed il ruolo viene assegnato all'utente dell'applicazione IBM Tivoli Enterprise Console. La definizione di un ruolo semplifica la gestione del privilegi per l'utente di applicazione e consente che la stessa serie di privilegi sia concessa ad un utente diverso.\n" },
		{"UNDO_DESC","Selezionare il tipo di annullamento gestione da eseguire. MANUALE è il vecchio modulo  di Annulla gestione che richiede i segmenti di rollback, da gestire correttamente da un amministratore del database. In modalità AUTOMATICA, Annulla gestione viene gestita da Oracle RDBMS. Per impostazione predefinita, Annulla gestione in Oracle 9 è  AUTOMATICO. Specificare MANUALE per Oracle 8.\n" },
		{"SEGNAME_DESC","Immettere il nome del segmento di rollback utilizzato dall'applicazione IBM Tivoli Enterprise Console. I segmenti di rollback sono uno spazio di memorizzazione in cui                uno spazio tabella che gestisce le informazioni di transazione, viene utilizzato per garantire l'integrità dei dati, durante un rollback e per fornire transazioni multiple incrociate di lettura corretta.\n" },
		
		/**
		 * Oracle field specific warnings.
		 */
		{"ORCLHOME_ERROR", "Immettere il valore Home Oracle."},
		{"SYSUSER_ERROR", "Immettere una password per l'utente SYS."},
		{"SID_ERROR", "Immettere un SID per il database di eventi."},
		{"BP_NONAME_ERROR", "Immettere un nome per ogni buffer pool."},
		{"BP_NOSIZE_ERROR", "Immettere una dimensione per ogni buffer pool."},
		{"TS_NOPATH_ERROR", "Immettere un percorso per ciascun spazio tabella."},
		{"TS_NONAME_ERROR", "Immettere un nome per ciascun spazio tabella."},
		{"TS_NOSIZE_ERROR", "Immettere una dimensione per ciascun spazio tabella."},
		{"ORCLTS_NOINITEXTSIZE_ERROR", "Immettere una dimensione di estensione iniziale per ciascun spazio tabella."},
		{"ORCLTS_NONEXTEXTSIZE_ERROR", "Immettere una dimensione di estensione successiva per ciascun spazio tabella."},
		{"ORCLTS_NOMINEXT_ERROR", "Immettere le estensioni minime per ciascun spazio tabella."},
		{"ORCLTS_NOMAXEXT_ERROR", "Immettere le estensioni massime per ciascun spazio tabella."},
		{"TS_NOSEGNAME_ERROR", "Immettere un nome di segmento di rollback."},
		{"NOPRFILE_ERROR", "Immettere un nome profilo di applicazione."},
		{"NOROLE_ERROR", "Immettere un nome del ruolo."},
		{"TS_NOSIZEMULT_ERROR", "Immettere una dimensione per ciascun spazio tabella aggiuntivo specificato."},
		{"ORCLTS_NOINITEXTSIZEMULT_ERROR", "Immettere una dimensione di estensione iniziale per ciascun spazio tabella aggiuntivo specificato."}, 
		{"ORCLTS_NONEXTEXTSIZEMULT_ERROR", "Immettere una dimensione di estensione successiva per ciascun spazio tabella aggiuntivo specificato."},
		{"ORCLTS_NOMINEXTMULT_ERROR", "Immettere le estensioni minime per ciascun spazio tabella aggiuntivo specificato."},
		{"ORCLTS_NOMAXEXTMULT_ERROR", "Immettere le estensioni massime per ciascun spazio tabella aggiuntivo specificato."},
		{"ORCL_SYSDBA_ERROR", "È necessario specificare l'ID di un utente con privilegi SYSDBA."},
		{"ORCL_CONNECTAS_DESC", "Specificare il ruolo database da utilizzare durante la connessione al database Oracle.\n\nPer Oracle 9 è necessario specificare SYSDBA. Per Oracle 8, è possibile selezionare normale o SYSDBA. Il ruolo SYSDBA fornisce il numero massimo di privilegi di amministratore database."},
		{"ORCLTS_NAME_LENGTH_ERROR", "Il nome tablespace {0} è troppo lungo. I nomi tablespace Oracle possono avere una lunghezza fino a 30 byte."},
		//Informix Setup Instructional text
		{"CHUNK_INSTRCT", "Specificare le informazioni per ciascuna definizione dbspace:" },
		{"MULTCHUNK_INSTRCT", "Specificare le informazioni su dbspaces e chunk per dbspaces che si desidera disporre in diversi chunk:" },
		{"EXTSIZE_INSTRCT", "Specificare la dimensione di estensione iniziale per ciascuna tabella e la dimensione di estensione successiva utilizzata quando sono necessarie le successive assegnazioni di spazio:"},
		{"PHYLOG_INSTRCT", "Specificare le informazioni per ciascuna registrazione fisica:" },
		{"DBSPACETEMP_INSTRCT", "Specificare le informazioni per l'area di lavoro DBSPACETEMP:" },
		{"MULTDBSPACETEMP_INSTRCT", "Specificare le informazioni chunk e dbspace per dbspaces aggiuntivi per l'area di lavoro DBSPACETEMP:" },  
		{"INFSERVERNAME_INSTRCT", "Specificare il nome del server del database Informix a cui connettersi:" },
		{"INTERP_INSTRCT", "Selezionare il tipo di macchina per il server di database Informix:" },
		{"INFPATH_INSTRCT", "Immettere il percorso in cui memorizzare i dbspace:" },
		
		/**
		 * Informix Instructional help text
		 */
		 {"INFPATH_DESC", "Il percorso deve essere completo e già esistente sul server del database Informix.\n\n" },		
		 {"CHUNK_DESC", "Riempire il nome dbspace, la dimensione chunk e i nomi file fisici o le unità disco non formattata per assegnare dbspace e offset all'unità o il file su cui è stato eseguito il cookie. È preferibile assegnare solo un'area del disco a ciascun dbspace. Se più di un'area dello spazio del disco viene assegnata ad un dbspace, non sarà possibile trarre vantaggio dall'elaborazione parallela Informix.\nL'assegnazione di dbspace viene calcolata mediante le seguenti percentuali dell'intero database:\n\nsystem_space\t      - 4000 KB\t\t\t\tcontiene le tabelle di sistema del database create durante la creazione di un database. Posizionando l'unità TEC_SYSTEM su un'unità separata sarà possibile ridurre il contenuto della periferica dalle periferiche delle tabelle del database eventi.\ntec_rec_log\t      - circa 18%\t     contiene la tabella tec_t_evt_rec_log\ntec_evt_rep\t      - circa 24%\t    contiene la tabella tec_t_evt_rep\ntec_slots_task\t      - circa 23%\t     contiene la tabella tec_t_slots_evt e tec_t_task_rep\ntec_rest_data\t      - circa 13%\t     contiene il resto delle tabelle di IBM Tivoli Enterprise Console\ntec_indexes\t      - circa 12%\t     contiene tutti gli indici per le tabelle di IBM Tivoli Enterprise Console\ntec_blob_images      - circa 10%\t     contiene i dati memorizzati come immagini di testo\n\nQuesti valori possono variare a seconda dell'ambiente utilizzato. Eseguendo regolarmente il comando wtdbspace è possibile intuire il modo in cui stanno crescendo le tabelle.\n\nSe non si dispone di un'unità I/O separata per ciascun dbspace visualizzato, immettere i nomi percorsi per il percorso chuck dei diversi dbspace che dispongono di nomi file differenti che verranno creati nelle directory specificate. Se non si dispone di più unità I/E distinte, collocare i log di transazione sui un'unità separata, quindi, collocare i file DBSPACETEMP su un'unità diversa e dividere i dati dagli indici. Se sono ancora disponibili più unità, suddividere le tabelle di grosse dimensioni dei dati impegnati in unità I/O separate.\n\nIl Nome Dbspace deve essere univoco nel server del database Informix.\nIl Percorso deve essere un valore stringa che deve corrispondere sia al percorso che al nome file o di un'unità non formattata già esistente.  Se viene specificato un file cooked, il percorso deve essere già esistente, anche se il file sarà creato dall'operatore.  Se si immette un nome file relativo, esso è relativo a $INFORMIXDIR. Su UNIX il formato di un'unità deve essere /dev/<nome_partizione_non_formattata>. Su Windows indica la lettera dell'unità. Se un'unità viene selezionata, consultare il capitolo \"Gestione dello spazio su disco\" nel manuale \"Informix Administration Guide\" sulla preparazione dell'unità. Informix consiglia di creare i collegamenti su ciascuna unità. Sarà necessaria effettuare tale operazione prima di eseguire gli script per creare lo schema del database di eventi se si utilizzano le unità.\n\nLa Dimensione deve essere un numero intero che indica la dimensione per l'unità o il file su cui è stato eseguito il cookie in kilobyte.  Assegnare ulteriore spazio sufficiente in ciascuna area per consentire tabelle più grandi utilizzando dbspace per disporre di una copia durante il cluster dei dati. La ripetizione del cluster si verifica quando viene eseguito il comando \"alter index to cluster\". Le dimensioni prescelte per ciascuna unità devono essere disponibili sul file oppure sulla partizione non formattata specificata per evitare problemi di installazione e il server del database deve essere in grado di scrivere sulle unità.\nLa Dimensione deve essere un multiplo della dimensione delle pagine utilizzata dal sistema operativo su cui è installato il server del database Informix. Per blobspace la dimensione deve essere un multiplo della dimensione di pagina blobspace. Per visualizzare quale dimensione pagina viene utilizzata è possibile collegarsi al server Informix come root o come utente Informix ed eseguire il comando \"oncheck -pr\". Per rilevare il valore di dimensione della pagina, ricercare le parole Dimensione pagina. Un multiplo di 4K viene utilizzato poiché funziona su Solaris e AIX.\nIl campo Offset deve essere utilizzato per specificare un offset se il percorso è un'unità non formattata per indicare il numero di kilobyte nella partizione non formattata primaria. Il valore specificato deve essere un valore intero superiore a zero se un offset deve essere specificato, diversamente utilizzare zero.  È possibile specificare un offset per evitare la sovrascrittura delle informazioni della partizione UNIX o per definire più aree su un'unità non formattata. Il numero specificato è il numero di kilobyte nella partizione non formattata dove inizia l'area.\nLa Dimensione di pagina blobspace è la dimensione blob per blobspace. Si tratta di un numero intero che identifica il numero delle pagine di dimensione sistema per memorizzare il blobspace. Per determinare la dimensione della pagina del sistema operativo, utilizzare il comando onmonitor di Informix e selezionare le opzioni Memoria condivisa e Parametri. La dimensione di pagina del sistema operativo può essere rilevata nell'angolo in basso a destra dell'output. I blob page gestiscono i tipi di dati testo Informix. Evitare di creare blobspace più piccoli rispetto alla dimensione necessaria per memorizzare i dati poiché esso impiega ulteriori overhead per accedere a diverse blob page durante il richiamo dei dati rispetto a quando tutti i dati si trovano in un blob.\n\nVantaggi: le unità separate consentono ai dati di essere suddivisi nelle unità I/O e riducono i conflitti durante l'accesso ai dati. Per migliorare le prestazioni, posizionare i log di transazione o log logici,  i log fisici, DBSPACETEMP e dati indice sull'unità I/E più veloci. È valido per Informix poiché, per impostazione predefinita, i log logici e fisici sono situati in rootdbs. È consigliabile una riconfigurazione per risiedere nelle relative unità disco fisico. \nI dati, l'indice e le parti blob di una tabella, qualora sia possibile, devono essere memorizzate su unità differenti. Se si dispone di più di un'unità e sono stati specificati i log fisici e logici e DBSPACETEMP su unità differenti, è possibile specificare più unità per dbspace o modificare lo script sql creato dai pannelli di installazione e favorire la separazione delle tabelle dati e degli indici in altri dbspace definiti in aggiunta all'unico qui definito. Le unità non formattate sono più veloci rispetto ai file su cui sono stati eseguiti i cookie in quanto il sottosistema di I/O del sistema operativo non viene coinvolto nell'I/O per l'unità non formattata.\n\nSelezionare la casella Voci multiple se si desidera specificare più dbspace per qualsiasi dbspace." },
		{"MULTCHUNK_DESC", "E' possibile specificare più chunk per dbspace anche se ciò non è consigliato con Informix.  Specificare ulteriori informazioni delle aree per dbspaces per più aree che si desidera assegnare.\n" },
		{"EXTSIZE_DESC", "Specificare la dimensione di estensione iniziale per ciascuna tabella e la dimensione di estensione successiva, utilizzata quando sono necessarie le successive assegnazioni di spazio.\nI valori per entrambi sono espressi in KB e devono essere 16 o superiore. La dimensione di estensione iniziale, utilizzata per creare la dimensione di estensione successiva e di tabella viene utilizzata quando sono necessarie le successive assegnazioni di spazio per aumentare la dimensione della tabella.\nSe si dispone di IBM Tivoli Enterprise Console e si conosce la dimensione delle tabelle di IBM Tivoli Enterprise Console, utilizzare questo valore come assegnazione iniziale per ciascuna tabella e creare un valore più piccolo per la successiva assegnazione. Disponendo dell'assegnazione iniziale accanto alla corretta dimensione della tabella eviterà che qualsiasi overhead durante l'assegnazione di estensioni aggiuntive e mantiene i dati contigui piuttosto che interlacciato o misto, con dati dall'estensione di altre tabella che condividono lo stesso dbspace.\n\nI valori EXTENT SIZE e NEXT SIZE aggiunti per tutte le tabelle residenti nello stesso dbspace o blobspace non devono eccedere la dimensione di tutte le aree assegnate a dbspace o blobspace .  In tal caso, verrà visualizzato un errore, \"ISAM error: no free disk space\" durante la creazione degli indici e delle tabelle di IBM Tivoli Enterprise Console. Se si prevede che diverse assegnazioni di spazio del valore NEXT SIZE saranno assegnate alla tabella,  rendere il valore NEXT SIZE più grande da renderlo efficiente. Ossia, l'aggiunta di ulteriori estensioni ad una tabella causa ulteriori overhead per l'amministratore del database interno per individuare diverse estensioni quando è necessario. Inoltre, è presente un limite superiore sul numero totale di estensioni da poter assegnare. Consultare i manuali Informix per rilevare come calcolare questo numero.\n\n" },
		{"PHYLOG_DESC", "Per migliorare le prestazioni, è possibile immettere il log fisico su una diversa unità I/O. Selezionare la casella Nessuna modifica se questa opzione non è desiderata o il log fisico è già stato sostituito nel proprio dbspace su una diversa unità I/O.\n\nIl nome del Log fisico è il nome per dbspace. Il nome deve essere univoco nel server del database Informix. Modificare il parametro PHYSDBS onconfig su questa nuova impostazione.\nIl Percorso deve essere un valore stringa che deve corrispondere sia al percorso che al nome file o di un'unità non formattata già esistente. Se si immette un nome file relativo, esso è relativo a $INFORMIXDIR. Se un file viene specificato da script, essi lo renderanno un file su cui è stato eseguito il cookie. Su UNIX il formato di un'unità deve essere /dev/<nome_partizione_non_formattata>. Su Windows indica la lettera dell'unità. Se un'unità viene selezionata, consultare il capitolo \"Gestione dello spazio su disco\" nel manuale \"Informix Administration\" sulla preparazione dell'unità. Informix consiglia di creare i collegamenti su ciascuna unità. Sarà necessaria effettuare tale operazione prima di eseguire gli script per creare lo schema del database di eventi se si utilizzano le unità.\n\nLa Dimensione definisce lo spazio contiguo definito per l'unità non formattata o per il file su cui è stato eseguito il cookie. Il requisito minimo Informix per questo valore è che deve essere uguale o superiore a 200KB. Il valore è espresso in KB ed è necessario che lo spazio sia contiguo. Se non è presente spazio contiguo sufficiente per corrispondere alla dimensione specificata o lo spazio del log fisico viene aumentato in una dimensione più grande dello spazio contiguo disponibile, al momento della nuova inizializzazione della memoria condivisa viene generato un errore  irreversibile della memoria condivisa. Se si verifica questo errore, ridimensionare il log fisico o spostarlo in un dbspace con la quantità adeguata di spazio contiguo. Utilizzare oncheck con le opzioni -pe per verificare lo spazio contiguo. Modificare il parametro PHYSFILE onconfig su questa nuova impostazione.\n\nLa Dimensione deve essere un multiplo della dimensione delle pagine utilizzata dal sistema operativo su cui è installato il server del database Informix. Per blobspace la dimensione deve essere un multiplo della dimensione di pagina blobspace. Per visualizzare quale dimensione pagina viene utilizzata è possibile collegarsi al server Informix come root o come utente Informix ed eseguire il comando \"oncheck -pr\". Per rilevare il valore di dimensione della pagina, ricercare le parole Dimensione pagina. Un multiplo di 4K viene utilizzato poiché funziona su solaris e AIX.\nIl campo Offset deve essere utilizzato per specificare un offset se il percorso è un'unità non formattata per indicare il numero di kilobyte nella partizione non formattata primaria. Il valore specificato deve essere un valore intero superiore a zero se un offset deve essere specificato, diversamente utilizzare zero.  È possibile specificare un offset per evitare la sovrascrittura delle informazioni della partizione UNIX o per definire più aree su un'unità non formattata. Il numero specificato è il numero di kilobyte nella partizione non formattata dove inizia l'area.\nVantaggi: la separazione della registrazione fisica su un'unità I/O separata può migliorare le prestazioni eliminando i conflitti con il dbspace root e la registrazione di transazione, tutte regolarmente impiegate. Quando la registrazione viene separata sulla relativa unità e dimensionata in maniera corretta, le prestazioni migliorano. Le unità non formattate sono più veloci rispetto ai file su cui sono stati eseguiti i cookie in quanto il sottosistema di I/O del sistema operativo non viene coinvolto nell'I/O per l'unità non formattata.\n\nSe la registrazione fisica viene ubicata in un dbspace senza lo spazio contiguo adeguato o lo spazio di registrazione logica viene aumentato, successivamente, in una dimensione più grande dello spazio contiguo disponibile, al momento della nuova inizializzazione della memoria condivisa viene generato un errore irreversibile della memoria condivisa. Se si dovesse verificare tale situazione, ridimensionare la registrazione ed inizializzare di nuovo il server del database." }, 
		{"DBSPACETEMP_DESC", "Il nome dbspace deve essere un valore stringa che corrisponde al nome del dbspace da creare per DBSPACETEMP. L'elenco del dbspace immessi verrà creato dallo script sql ma sarà necessario mettere l'elenco dei nomi dbspace creati nel file onconfig nel parametro DBSPACETEMP. I dbspace creati dallo script sql sono tutti dbspace di tipo temporaneo.\nPer migliorare le prestazioni, è possibile immettere una diversa unità I/O.\nSe non viene selezionata la casella Nessuna modifica, i dbspace non vengono creati per DBSPACETEMP e si presume che la dimensione appropriata sia stata verificata sulle unità e i dbspace desiderati. La dimensione appropriata corrisponde al 50% della dimensione di assegnazione del database di eventi.\n\nIl Percorso deve essere un valore stringa che deve corrispondere sia al percorso che al nome file di un file su cui è stato eseguito il cookie o di un'unità non formattata già esistente. Se si immette un nome percorso relativo, tale nome deve essere relativo a $INFORMIXDIR. Se il percorso su UNIX è un'unità non formattata, il formato del percorso deve essere: /dev/<nome_partizione_non_formattata>. Su Windows indica la lettera dell'unità. Se si sceglie un'unità non formattata, consultare il capitolo \"Managing Disk\" Space nella guida \"Informix Administration\" per informazioni sulla preparazione dell'unità non formattata prima dell'esecuzione degli script sql di IBM Tivoli Enterprise Console che utilizzeranno le unità non formattate.\n\nLa Dimensione definisce lo spazio contiguo definito per l'unità non formattata o per il file su cui è stato eseguito il cookie. Il valore è espresso in KB ed è necessario che lo spazio sia contiguo, altrimenti, quando la memoria condivisa viene inizializzata di nuovo, si verifica un errore irreversibile sulla memoria condivisa.\n\nLa Dimensione deve essere un multiplo della dimensione delle pagine utilizzata dal sistema operativo su cui è installato il server del database Informix. Per blobspace la dimensione deve essere un multiplo della dimensione di pagina blobspace. Per visualizzare quale dimensione pagina viene utilizzata è possibile collegarsi al server Informix come root o come utente Informix ed eseguire il comando \"oncheck -pr\". Per rilevare il valore di dimensione della pagina, ricercare le parole Dimensione pagina. Un multiplo di 4K viene utilizzato poiché funziona su Solaris e AIX.\nIl campo Offset deve essere utilizzato per specificare un offset se il percorso è un'unità non formattata per indicare il numero di kilobyte nella partizione non formattata primaria. Il valore specificato deve essere un valore intero superiore a zero se un offset deve essere specificato, diversamente utilizzare zero.  È possibile specificare un offset per evitare la sovrascrittura delle informazioni della partizione UNIX o per definire più aree su un'unità non formattata. Il numero specificato è il numero di kilobyte nella partizione non formattata dove inizia l'area.\nVantaggi: la rimozione di DBSPACETEMP dalla relativa ubicazione predefinita in rootdbs aumenta le prestazioni eliminando i conflitti con le tabelle di sistema e le registrazioni logiche se queste non sono state spostate da altri dbspace. L'area DBSPACETEMP viene utilizzata per ordinare e memorizzare le tabelle temporanee. Per migliorare le prestazioni, Informix consiglia di creare due o più dbspace su unità disco separate. Se vengono specificati due o più dbspace, Informix Universal Server utilizza le relative capacità di inserimento parallelo attraverso i dbspace. Inoltre, le unità non formattate sono più veloci rispetto ai file su cui sono stati eseguiti i cookie in quanto il sottosistema di I/O del sistema operativo non viene coinvolto nell'I/O per l'unità non formattata e DBSPACETEMP esegue migliori ordinamenti rispetto a quelli specificati nei file per la variabile di ambiente PSORT_DBTEMP.\n\nL'aggiunta di dbspace DBSPACETEMP rappresenta un solo cambiamento e genera messaggi di errore tutte le volte che vengono apportate modifiche fino a quando non vengono aggiunti nuovi dbspace. Di solito è necessario specificare i valori solo per DBSPACETEMP la prima volta che viene creato o aggiornato il database di eventi nello schema IBM Tivoli Enterprise Console 3.9. Inoltre, se il database DBSPACETEMP è già stato impostato per le prestazioni sul server del database, selezionare la casella Nessuna modifica quando si imposta il database di eventi per la prima volta.\nSelezionare la casella Voci multiple se si desidera specificare più dbspaces per l'area di lavoro DBSPACETEMP.\n\n" },
		{"MULTDBSPACETEMP_DESC", "Più dbspaces possono e devono essere specificati per l'area di lavoro DBSPACETEMP.  Specificare le informazioni sull'area e dbspace per qualsiasi dbspace aggiuntivo per l'area di lavoro DBSPACETEMP. \n" },
		{"INFSERVERNAME_DESC", "Immettere il nome del server del database Informix utilizzato per la connessione al server." },
		
		/**
		 * Informix field specific warnings.
		 */
		{"NO_NEXTEXT_SIZE_ERROR", "Immettere una nuova dimensione di estensione per ciascuna tabella."},
		{"NO_INITEXT_SIZE_ERROR", "Immettere una dimensione di estensione iniziale per ciascuna tabella."},
		{"CHUNK_NOPATH_ERROR", "Immettere un percorso per ciascuna definizione di area."},
		{"CHUNK_NONAME_ERROR", "Immettere un nome per ciascuna definizione di area."},
		{"CHUNK_NOSIZE_ERROR", "Immettere una dimensione per ciascuna definizione di area."},
		{"CHUNK_NOBLOBSIZE_ERROR", "Immettere una dimensione pagina blobspace per ciascuna definizione di area BLOB_IMAGES."},
		{"CHUNK_NOOFFSET_ERROR", "Immettere un offset per ciascuna definizione di area scelta \nper passare all'unità non formattata."},
		{"CHUNK_NOSIZEMULT_ERROR", "Immettere una dimensione per ciascuna definizione di area aggiuntiva specificata."},
		{"CHUNK_INVALIDSIZE_ERROR", "La dimensione deve essere un multiplo di 4KB.  La dimensione dei \nblobspace deve essere multipla della dimensione pagina Blobspace * 4KB."},
		{"CHUNK_NOBLOBSIZEMULT_ERROR", "Immettere una dimensione pagina blobspace per la definizione \narea BLOB_IMAGES aggiuntiva."}, 
		{"CHUNK_NOOFFSETMULT_ERROR", "Immettere un offset per ciascuna definizione di area aggiuntiva \nspecificata e scelta per passare all'unità non formattata."}, 
		{"CHUNK_NOPATHMULT_ERROR", "Immettere un percorso per ciascuna definizione di area aggiuntiva specificata."},
		{"INFSERVERNAME_ERROR", "Immettere un nome server del database Informix."},
		{"INVALIDOFFSET_ERROR", "Offset non valido. Tutti gli offset devono corrispondere a numeri interi."},
		{"INVALIDPATH_ERROR", "Percorso immesso non valido.  Il percorso deve essere completo.  Utilizzare le barre retroverse per i percorsi di Windows e le barre per i percorsi di Unix."},
		{"INFPATH_ERROR", "Immettere un percorso per i dbspace."},
		{"PHYLOG_NOPATH_ERROR", "Immettere un percorso per ciascun log fisico. Per non effettuare modifiche, \nselezionare la casella Nessuna modifica."},
		{"PHYLOG_NONAME_ERROR", "Immettere un nome per ciascun log fisico. Per non effettuare modifiche, \nselezionare la casella Nessuna modifica."},
		{"PHYLOG_NOSIZE_ERROR", "Immettere una dimensione per ciascun log fisico. Per non effettuare modifiche, \nselezionare la casella Nessuna modifica."},
		{"PHYLOG_NOOFFSET_ERROR", "Immettere un offset per ciascun log fisico. Per non effettuare modifiche, \nselezionare la casella Nessuna modifica."},
		{"DBSPACETEMP_NOSIZEMULT_ERROR", "Immettere una dimensione per ogni area \n di lavoro DB Space Temp aggiuntiva specificata."},
		{"DBSPACETEMP_NOOFFSETMULT_ERROR", "Immettere un offset per ciascuna area di lavoro aggiuntiva DB Space Temp scelta per passare all'unità non formattata."},
		{"DBSPACETEMP_NOPATHMULT_ERROR", "Immettere una dimensione per ogni area di lavoro DB Space Temp aggiuntiva specificata."},
		{"DBSPACETEMP_NOPATH_ERROR", "Immettere un percorso per ogni area di lavoro DB Space Temp. Per non effettuare modifiche, selezionare la casella Nessuna modifica."},
		{"DBSPACETEMP_NOSIZE_ERROR", "Immettere una dimensione per ogni area di lavoro DB Space Temp. Per non effettuare modifiche, selezionare la casella Nessuna modifica."},
		{"DBSPACETEMP_NOOFFSET_ERROR", "Immettere un offset per ciascuna area di lavoro DB Space Temp scelta per passare all'unità non formattata. Per non effettuare modifiche, selezionare la casella Nessuna modifica."},
		{"DBSPACETEMP_NONAME_ERROR", "Immettere un nome per ogni area di lavoro DB Space Temp. Per non \n effettuare modifiche, selezionare la casella Nessuna modifica."},
		{"SERVERNAME_ERROR", "Immettere un nome server."},
		{"INF_WARNING", "Riavviare il server del database e fare clic su Avanti."},
		{"TEC_SERVER_ERROR", "Errore durante il reperimento di informazioni RIM.  La procedura di installazione guidata del database \ndi eventi IBM Tivoli Enterprise Console dovrebbe essere eseguita su un server di eventi."},
		{"DELETE_MESSAGE","I file elencati nel seguente file devono essere eliminati ora dalla macchina del server del database: "},
		{"LOGOFF_MESSAGE","Il server MS SQL sarà spento in un minuto. Scollegarsi."},
		{"DELETE_QUES1_MESSAGE", "Eliminazione di file "},
		{"DELETE_QUES2_MESSAGE", "Si desidera continuare? Digitare S o N."},
		{"DELETED_MESSAGE", "eliminato."},
		{"NOT_DELETED_MESSAGE", "NON eliminato."},
		{"FILE_NOT_EXIST_MESSAGE", "Il file non è presente su questa macchina."},
		{"GO_TO_SERVER_MESSAGE","Riavviare il server del database.  Una volta riavviato il server del database, eliminare i seguenti file sul server: "},
		{"FILE_NONEXIST_MESSAGE", "Il file richiesto non esiste: "},
		{"FILE_MESSAGE", "File"},

		{"SERVER_NOT_UP_MESSAGE", "Impossibile collegarsi al server Sybase. Uscita in corso..."}, 

		{"BACKUP", "È necessario eseguire un backup dbspace di livello 0 di rootdbs.\nUna volta terminato, fare clic su Avanti."},
		{ "REMOVE_FINISH", "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è terminata. È necessario eseguire un backup dbspace di livello 0 di rootdbs." },
		{ "REG_FINISH", "La procedura di installazione guidata del database di eventi IBM Tivoli Enterprise Console è terminata. È necessario eseguire un backup dbspace di livello 0 di tutti dbspace nel database di eventi oltre rootdbs." },
		{ "DBNAME_LENGTH_ERROR", "Il nome database deve contenere da 1 a 8 caratteri e tutti i caratteri devono provenire dalla serie di caratteri di base del gestore database."},
		
		/**
		 *	Messages used in database help panels
		 */
		
		{"DB2_DATABASE_INFO_PANEL_HELP", "Valori DB2\n"
			+"============================================================================\n"
			+"Fornitore database :  DB2\n"
			+"Home database      :  Percorso completo per la directory in cui è installato il server RDBMS o\n\t\t       il software client. Corrisponde al valore della\n\t\t       variabile di ambiente $DBDIR.\n"
			+"ID Database        :  Il nome alias database DB2 che verrà utilizzato dal database eventi.\n"			
			+"\nID utente database  :  Per UNIX, il proprietario dell'istanza DB2. Il nome proprietario dell'istanza DB2\n\t\t       e il nome utente devono coincidere ed\n\t\t       essere uguali al valore della variabile di ambiente $DB2INSTANCE.\n "
			+"\nPassword database   :  La password per l'ID utente database.\n"
			+"ID server database  :  Il valore della variabile di ambiente DB2COMM.\n                      Di norma, è tcpip.\n"
			+"Home istanza      :  (richiesto solo per DB2)\tLa directory home in cui è stata creata l'istanza.\n"
			+" Per UNIX, è il valore della variabile di ambiente $INSTHOME.\n Per Windows, è di solito lo stesso valore dell'opzione Home database.\n"
			+" L'istanza attiva. Per RIM, deve essere anche il nome collegamento del proprietario dell'istanza.\n Il valore predefinito in UNIX è db2inst1 e in Windows, il valore predefinito è DB2."			
		},
		{"INFORMIX_DATABASE_INFO_PANEL_HELP", "Valori\n"
			+"===========================================================================\n"
			+"Fornitore database\t :  Informix\n"
			+"Home database      :  Percorso completo per la directory in cui è installato CLI Informix.\n"
			+" Corrisponde al valore nella variabile di ambiente $INFORMIXDIR.\n"
			+"\nID database \t :  Il nome dell'origine dati definita dalla riga\n"
			+"\t\t\t    database=name nel file .odbc.ini.\n"
			+"ID utente database\t :  Deve essere informix o un ID esistente come collegamento valido\n"
			+"\t\t\t    nel server database Informix.\n"
			+"Password database  :  La password per l'ID utente database.\n"
			+"ID server database :  Il nome del server Informix definito nel file\n"
			+"\t\t\t    $INFORMIXDIR/etc/sqlhosts. Corrisponde al valore della\n"
			+"\t\t       variabile di ambiente $INFORMIXSERVER.\n"
			+"Nome istanza\t :  Non richiesto, solo per DB2.\n"	    	
		},
		{"MS_SQL_DATABASE_INFO_PANEL_HELP", "Valori MS SQL Server\n"
			+"===========================================================================\n"
			+"Fornitore database    :  MS SQL Server\n"
			+"Home database      :  La directory in cui è installato MS SQL Server.\n"
			+"ID database\t      :  Il nome del database utilizzato dall'applicazione.\n"
			+"ID utente database   :  L'utente RDBMS che possiederà il database dell'applicazione.\n                      Il valore di default è tec.\n"
			+"Password database  :  La password per l'ID utente database.\n"
			+"ID server database :  Il nome dell'host che esegue il server MS SQL.\n"
			+"Nome istanza\t :  Non richiesto, solo per DB2.  "
	    },
		{"ORACLE_DATABASE_INFO_PANEL_HELP", "Valori Oracle\n"
			+"============================================================================\n"
			+"Fornitore database    :  Oracle\n"
			+"Home database      :  Corrisponde al valore della variabile di ambiente $ORACLE_HOME.\n"
			+"\nID database\t       :  Il nome del database utilizzato dall'applicazione.\n"
			+"ID utente database   :  L'utente RDBMS che possiederà il database dell'applicazione.\n                      Il valore di default è tec.\n"
			+"Password database  :  La password per l'ID utente database.\n"
			+"ID server database :  Il nome del servizio listener Oracle nel file\n"
			+"\t\t\t tnsnames.ora. Corrisponde al valore della variabile di ambiente\n"
			+"\t\t\t $TWO_TASK per un client o\n"
			+"\t\t\t  $ORACLE_SID nel client o server del database.\n"
			+"Nome istanza\t   :  Non richiesto, solo per DB2.                          "			
    	},
		{"SYBASE_DATABASE_INFO_PANEL_HELP", "Valori Sybase\n"
			+"============================================================================\n"
			+"Fornitore database    :  Sysbase\n"
			+"Home database     :  La directory che contiene il file delle interfacce.\n"
			+"                      Corrisponde alla variabile di ambiente $SYBASE.\n"
			+"ID database\t       :  Il nome del database utilizzato dall'applicazione.\n"
			+"ID utente database   :  L'utente RDBMS che possiederà il database dell'applicazione.\n                      Il valore di default è tec.\n"
			+"Password database  :  La password per l'ID utente database.\n"
			+"ID server database :  Il nome del server Sybase. Corrisponde al valore della\n"
			+"\t\t\t  variabile di ambiente $DSQUERY. E' inoltre\n"
			+"\t\t\t  il nome server specificato nel file SQL.INI in Windows\n"
			+"\t \t  o nel file delle interfacce UNIX.\n"
			+"Nome istanza\t :  Non richiesto, solo per DB2.  "
		},
		
		/**
		 * RIM Test and help text
		 */
        {"CREATE_RIM_OBJECT", "Crea oggetto RIM" },
        {"CREATE_RIM_OBJECT_HELP", "Crea oggetto RIM" + "\n"
                + "============================================================================"
                + "\nSelezionare questa voce per consentire alla procedura guidata del database di creare l\'oggetto RIM. Disponibile solo in modalità Genera o Esegui."
        },

		/**
		 * RIM messages
		 */
		{ "RIM_TEST", "Test oggetto RIM" },
		{ "RIM_TEST_SUCCEEDED", "Test oggetto RIM riuscito." },
		{ "RIM_TEST_FAILED", "Test oggetto RIM non riuscito." },
		{ "CHECK_TEC_SERVER", "Controllo server Tivoli Enterprise Console" },
		{ "DELETE_RIM", "Eliminazione oggetto RIM" },
		{ "DELETED_RIM", "Oggetto RIM eliminato" },
		{ "DELETE_RIM_FAILED", "Eliminazione oggetto RIM non riuscita" },
		{ "CREATE_RIM", "Creazione oggetto RIM" },
		{ "CREATED_RIM", "Oggetto RIM creato" },
		{ "CREATE_RIM_FAILED", "Creazione oggetto RIM non riuscita: " }
	};
	
/** 	
 * 	Method for returning the messages array.
 * 	@return     Object[][]       The array with message text
*/ 
	public Object[][] getContents() 
	{
		// Returns the same static array object on every call, not a copy. ListResourceBundle calls
		// this when it builds its key lookup. Each row must be exactly a String key followed by
		// its value. A null key or value makes that build fail with a NullPointerException. If a
		// key appeared twice, the lookup map would keep only the pair that comes later in the
		// array. Adding a message therefore means adding one new row with a key not already used
		// in the table.
		return ivContents;
	}

	/** 	
	 *	Returns a message from the resource bundle. 
	 *
	 *  @return     String       The retrieved string. 
	*/ 

	public static String getMessage(String message_id) {
		// Forces the bundle to load through getResources, so the first call of either overload
		// performs the getBundle lookup and every later call reuses the cached bundle. The key,
		// for example "GEN_ONLY", is passed unchanged to TecResourceLoader.getText. What comes
		// back for a key absent from the bundle is decided by that loader, not here.
		return TecResourceLoader.getText(getResources(), message_id);
	}

	/** 	
	 *	Returns a message from the resource bundle. 
	 *
	 *  @param param_values Values used to replace placeholders in a message string
	 *
	 *  @return     String       The retrieved string. 
	*/ 

	public static String getMessage(String message_id, Object[] param_values) {
		// Passes param_values through untouched, alongside the same cached bundle as the
		// one-argument overload. Entries such as SCRIPT_DIR or ORCLTS_NAME_LENGTH_ERROR carry a
		// {0} slot. A call like getMessage("SCRIPT_DIR", new Object[] { dir }) is the form meant
		// to fill that slot, with the substitution itself done by TecResourceLoader.
		return TecResourceLoader.getText(getResources(), message_id, param_values);
	}

	/**
	 *  Method for retrieving the messages.  The bundle is loaded on first use
	 *  and cached afterwards.
	 *
	 *  @return     ListResourceBundle      Retrieves the messages.
	*/
	
	private static ListResourceBundle getResources()
	{
		// Loads only while the field is still null, so a successful lookup happens once per class
		// load and is then reused. If getBundle throws a MissingResourceException, the field stays
		// null, the exception reaches the getMessage caller, and the next call tries the lookup
		// again.
		if (ivResources == null)
		{
			// ResourceBundle.getBundle is called here through the subclass with the base name and
			// the default locale. It searches the candidate bundles from the most to the least
			// locale-specific, so under an Italian default locale it resolves this _it class and
			// otherwise another variant or the base bundle. The cast requires the chosen bundle to
			// be a ListResourceBundle. A properties-file bundle found under that name would raise
			// a ClassCastException here.
			ivResources = (ListResourceBundle) ListResourceBundle.getBundle("com.syrerio.tec.Resources.DBInstallMessageResources");
		}

		// Returns the single cached instance. If the default locale changes after the first
		// lookup, later messages still come from the bundle chosen at that first call. For
		// example, a bundle loaded under an English default keeps serving English text even after
		// the locale is set to Italian.
		return ivResources;
	}
}
