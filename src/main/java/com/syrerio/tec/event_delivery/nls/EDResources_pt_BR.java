/*
 * Supplies Brazilian Portuguese texts for the event delivery messages as a list-based resource
 * bundle keyed by short identifiers such as "BadRetryInterval". The ResourceBundle machinery calls
 * getContents to get the key/value rows and builds its own lookup table from them, so the class
 * keeps no other state. Values are message patterns whose {0} and {1} slots are filled in by
 * whoever formats them. They cover configuration parsing, the event buffer file, socket and ORB
 * transport errors, and command-line usage text. A key absent here is looked up in any parent
 * bundle, and getObject throws MissingResourceException if no bundle in the chain has it.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when asked for the EDResources base name with a Locale
 * of language "pt" and country "BR", because the class name is that base name plus the _pt_BR
 * suffix. For that locale these texts take precedence over any less specific EDResources bundle.
 */
public class EDResources_pt_BR extends ListResourceBundle
{
   private final static String COPYRIGHT =
      "Licensed Materials-Property of Acme, 5698-TEC\n\n" +
      "(C)Copyright Acme Inc 2002\n" +
      "(C)Copyright Sample Labs, an Acme Co 2002\n\n" +
      "All rights reserved\n\n" +
      "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" +
      "\tby GSA ADP Schedule Contract with Acme Inc";
  
   /**
    * ListResourceBundle calls this when it first needs its lookup table, not on every getString.
    * Each row must be a two-element array with a non-null String key and a non-null value, or
    * building the table throws. Being final, the method cannot be overridden to supply a different
    * table.
    */
   public final Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy. The base class copies the rows
      // into its own map, so later lookups do not read this array again.
      return contents;
   }

   /**
    * Each row pairs a key with a pattern, and row order carries no meaning; if a key were
    * repeated, the later row would win in the lookup map. The table is filled during class
    * initialization, so it is ready before getContents can run even though it is declared after
    * that method. When a pattern goes through java.text.MessageFormat, a doubled quote prints one
    * quote: "MissingDelim" with the argument a b gives Delimitador '=' ausente em "a b". Adjacent
    * literals joined with + are compile-time constants and become one String.
    */
   private static final Object [][] contents =
   {
      {"MissingRsrc","O recurso \"{0}\" não está disponível."},

      {"IllCharInKey","Caractere ilegal na chave \"{0}\"."},

      {"MissingDelim","Delimitador ''='' ausente em \"{0}\"."},

      {"SyntaxError","Erro de sintaxe em \"{0}\"."},

      {"CaughtIOE","Exceção capturada ao analisar o arquivo de configuração: {0}"},

      {"BadBufEvtMaxSize",
       "Valor de BufEvtMaxSize inválido. Utilizando o padrão mínimo = {0} Kbytes."},

      {"BadBufEvtPath","BufEvtPath contém um caminho de arquivo inválido."},

      {"BadSCConfigURL",
       "StateCorrelationConfigURL deve ser configurado se a correlação de " +
       "estado estiver ativada."},

      {"BadBufferFlushRate",
       "BufferFlushRate deve ser >= 0. Utilizando o padrão = {0} " +
       "eventos/minuto."},

      {"BadMaxPacketSize",
       "MaxPacketSize deve ser >= 0. Utilizando o padrão = {0} bytes."},

      {"BadRetryInterval",
       "RetryInterval deve ser >= 0. Utilizando o padrão = {0} segundos."},

      {"BadReadRetryInterval",
       "ReadRetryInterval deve ser > 0. Utilizando o padrão = {0} " +
       "segundos."},

      {"BadServerLocation",
       "ServerLocation é requerido se EIF for utilizado no modo de " +
       "retrocompatibilidade."},

      {"NoValServerPort",
       "ServerPort especificado sem um valor no arquivo de configuração."},

      {"BadServerPort1","Todas as entradas de ServerPort devem ser inteiros."},

      {"BadServerPort2","Todas as entradas de ServerPort devem ser >= 0."},

      {"LenMismatch",
       "Incompatibilidade de comprimento entre os valores de ServerPort " +
       "e ServerLocation."},

      {"NonIntForKey","O valor não inteiro \"{0}\" foi especificado para a " +
       "palavra-chave de configuração \"{1}\"."},

      {"NotAnInt","A cadeia \"{0}\" não representa um inteiro."},

      {"NeedEncoding","Pre37ServerEncoding é requerido quando Pre37Server " +
       "for \"YES\"."},

      {"BadKeyword","A palavra-chave \"{0}\" não foi localizada na " +
       "configuração."},

      {"BadTransportType","O tipo TransportList \"{0}\" especificado para " +
       "\"{1}\" não é suportado."},

      {"BadFilter","Cadeia de filtros de evento ilegal \"{0}\"."},

      {"BadEventLen","O evento \"{0}\" não é longo o bastante para ser um " +
       "evento válido. Envio não realizado."},

      {"FileInaccessible","Exceção de segurança capturada ao acessar \"{0}\": " +
       "{1}"},

      {"FileNotFound","Exceção capturada ao acessar \"{0}\": {1}"},

      {"CacheNoOpen",
       "O arquivo de buffer do evento não está aberto."},

      {"CacheMethodFailed",
       "O arquivo de buffer do evento está corrompido ou a E/S do arquivo " +
       "está com falha: {0}"},

      {"DropBadEvent",
       "Esse evento está sendo eliminado porque está mal formado: {0}"},

      {"PostemsgUsage", 
       "Uso:\n\n" +
       "    com.syrerio.tec.event_delivery.TECAgent SENDER -f <config_file>" +
       " [-r <severity>] [-m <message>]\n" +
       "       [-n <numberOfEventsToSend>] [<attribute=value> ...] " +
       "<class> <source>\n" +
       "\n" +
       "    com.syrerio.tec.event_delivery.TECAgent RECEIVER" +
       " -f <config_file> [-s | -a]\n" +
       "\n"},

      {"PostemsgBadSev","Valor ilegal \"{0}\" para a gravidade."},

      {"PostemsgBadMsg","Valor ilegal \"{0}\" para a mensagem."},

      {"PostemsgMultDefSlot","O atributo \"{0}\" foi definido duas vezes."},

      {"PostemsgBadSlotValPair","Par atributo/valor mal formado: {0}={1}"},

      {"PostemsgBadClsName","O nome \"{0}\" não é um nome de classe legal."},

      {"PostemsgBadSrcVal","Valor ilegal \"{0}\" para a origem."},

      {"PostemsgCfgNoExist",
       "O arquivo de configuração \"{0}\" não existe."},

      {"PostemsgCfgNoRead",

       "O arquivo de configuração \"{0}\" não é legível."},

      {"PostemsgCfgBad",
       "Há um erro de sintaxe no arquivo de configuração: {0}"},

      {"PostemsgBadSend","O evento não pôde ser enviado ou gravado no " +
       "arquivo de buffer \"{0}\"."},

      {"PostemsgBadSendNoBuffer","O evento não pôde ser enviado."},

      {"StateCorrelationError","Erro ao inicializar o Correlator de Estado: " +
       "\"{0}\"."},

      {"ProcessEventError","Erro na chamada de processEvent() do Correlator" +
       " de Estado: \"{0}\"."},

      {"InvalidFileConfig","Configuração de canal inválida para TestMode."},

      {"InvalidSocketConfig","Configuração de canal inválida para sockets: {0}."},

      {"DiscardPartialEvent","Descartando evento parcial recebido de {0} " +
       ": {1} "},

      {"ConnectTimeoutUnsupported","ConnectTimeout foi especificado no " +
       "arquivo de configuração mas será ignorado porque requer um " +
       "JRE 1.4.2 ou posterior."},
      
      {"InvalidLCFConfig","Configuração de canal inválida para LCF: {0}."},

      {"SecurityException","Erro de segurança ao carregar biblioteca nativa: {0}."},

      {"LibraryNotFound","Não é possível localizar a biblioteca nativa {0} no caminho especificado."},

      {"InvalidTMEConfig","Configuração de canal inválida para TME: {0}."},
      
      {"JCFSetConnModeError","Não é possível configurar o modo de conexões múltiplas do JCF."},
      
      {"JCFAddAcessError","Falha de addAccess para Orb."},
      
      {"JCFOrbInitError","Ocorreu uma exceção na conexão ao Orb para o host = {0} utilizando o ID = {1}"},

      {"JCFLookupError","Erro na consulta do Servidor TEC para {0} : {1}"},
      
      {"JCFIOMConnError","Erro ao criar iom."},
      
      {"JCFIOMSendError","Erro ao enviar envios utilizando IOM."},
      
      {"JCFTecServerSendError","Erro ao enviar eventos utilizando o Servidor TEC."},
      
      {"JCFMissingKeyword","Uma das palavras-chave está em branco. index = {0}, TMEHost = {1}, TMEPort = {2}, TMEUserID = {3}"},

      {"UnsuppEncoding","A codificação de caracteres \"{0}\" não é " +
       "suportada."},

      {"UnknownHost","Não foi possível consultar o endereço IP do host " +
       "\"{0}\"."},

      {"PortmapFailed","Falha na chamada de portmapper para o servidor \"{0}\"."},

      {"ConnectFailed","Falha ao conectar à porta {0} no servidor " +
       "\"{1}\"."},

      {"BadSockWrite","Exceção capturada ao gravar/ler em/do soquete"},

      {"BadSockRead","Erro ao receber dados do soquete"},

      {"BadSockClose","Exceção capturada ao fechar um soquete: {0}"},

      {"SocketError","Impossível criar e/ou conectar ao soquete: {0}"},

      {"UnsuppEncoding2", "A codificação de caracteres \"{0}\" não é " + 
       "suportada. Utilizando o padrão da plataforma \"{1}\" em seu lugar."},

      {"PostemsgUnkwnOrigin", "Impossível obter o endereço IP local para " + 
       "configurar como origem do evento."},

      {"EventFiltered", "O evento foi filtrado a partir do envio: {0}."},
      
      {"TECEventSinkUsage","Uso: com.syrerio.tec.event_delivery.TECEventSink"
       + " -f <config_file>"},

      {"ScExiting",
       "Saindo do processo de correlação de estado..."},
   };
}
