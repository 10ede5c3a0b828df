/*
 * Supplies the Korean-locale message texts for event delivery as a ListResourceBundle, so that a
 * ResourceBundle lookup for a Korean locale can resolve these keys. getContents hands the static
 * key/value table to the ListResourceBundle base class, which reads it to answer getString and
 * getObject calls by key. Keys not found here are looked up in the parent bundle that
 * ResourceBundle.getBundle chains in, if there is one. Every value is a message pattern whose
 * numbered placeholders are filled by whoever formats it.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

public class EDResources_ko extends ListResourceBundle 
{
	private static final String COPYRIGHT =
	    "Licensed Materials-Property of Example Holdings, 5698-TEC\n\n" +
	    "(C)Copyright Example Holdings 2002\n" +
	    "(C)Copyright Sample Works, an Example Holdings Co 2002\n\n" +
	    "All rights reserved\n\n" +
	    "US Government Users Restricted Rights:\n" +
	    "	Use, duplication, or disclosure restricted\n" +
	    "	by GSA ADP Schedule Contract with Example Holdings";

	/**
	 * Called by the ListResourceBundle base class to build its key lookup rather than by
	 * application code directly; being final, a subclass cannot substitute a different table.
	 */
	public final Object[][] getContents() 
	{
			// Returns the shared static array itself rather than a copy, so every bundle instance
			// of this class sees the same rows.
			return contents;
	}

	/**
	 * Each row is a two-element {key, pattern} pair with the key first; the key in each row must
	 * be unique. Placeholder numbers refer to argument positions, not the order they appear in the
	 * text. For example, NonIntForKey prints {1} (the keyword) before {0} (the rejected value),
	 * and ConnectFailed takes the port as {0} and the server as {1}, so callers must pass
	 * arguments in index order. In MessageFormat syntax, the doubled quotes in MissingDelim
	 * produce a single literal quote around the equals sign. The trailing spaces at the end of
	 * many values are part of the text returned. PostemsgUsage is one value joined from several
	 * literals, with embedded newlines separating the sender and receiver usage forms.
	 */
	private static final Object[][] contents = 
	{
		{"MissingRsrc", 
			"\"{0}\" 자원이 사용 불가능합니다. "
		},
		{"IllCharInKey", 
			"\"{0}\" 키에 올바르지 않은 문자가 있습니다. "
		},
		{"MissingDelim", 
			"\"{0}\"에서 ''='' 분리문자가 누락되었습니다. "
		},
		{"SyntaxError", 
			"\"{0}\"의 구문 오류입니다. "
		},
		{"CaughtIOE", 
			"구성 파일을 구문분석하는 중 예외 발생: {0} "
		},
		{"BadBufEvtMaxSize", 
			"BufEvtMaxSize 값이 올바르지 않습니다. 최소 기본값 = {0}KB를 사용하고 있습니다. "
		},
		{"BadBufEvtPath", 
			"BufEvtPath에 올바르지 않은 파일 경로가 있습니다. "
		},
		{"BadSCConfigURL", 
			"상태 연관이 작동 중인 경우 StateCorrelationConfigURL을 설정해야 합니다. "
		},
		{"BadBufferFlushRate", 
			"BufferFlushRate >= 0이어야 합니다. 기본값 = {0} 이벤트/분을 사용하고 있습니다. "
		},
		{"BadMaxPacketSize", 
			"MaxPacketSize >= 0이어야 합니다. 기본값 = {0}바이트를 사용하고 있습니다. "
		},
		{"BadRetryInterval", 
			"RetryInterval >= 0이어야 합니다. 기본값 = {0}초를 사용하고 있습니다. "
		},
		{"BadReadRetryInterval", 
			"ReadRetryInterval > 0이어야 합니다. 기본값 = {0}초를 사용하고 있습니다. "
		},
		{"BadServerLocation", 
			"역호환 모드에서 EIF를 사용할 경우 ServerLocation이 필요합니다. "
		},
		{"NoValServerPort", 
			"구성 파일에 ServerPort가 아무 값도 없이 지정되었습니다. "
		},
		{"BadServerPort1", 
			"ServerPort의 모든 항목은 정수여야 합니다. "
		},
		{"BadServerPort2", 
			"ServerPort의 모든 항목은 >= 0이어야 합니다. "
		},
		{"LenMismatch", 
			"ServerPort와 ServerLocation 값의 길이가 일치하지 않습니다. "
		},
		{"NonIntForKey", 
			"\"{1}\" 구성 키워드에 정수가 아닌 \"{0}\" 값이 지정되었습니다. "
		},
		{"NotAnInt", 
			"\"{0}\" 문자열이 정수를 표시하지 않습니다. "
		},
		{"NeedEncoding", 
			"Pre37ServerEncoding은 Pre37Server가 \"YES\"일 때 필요합니다. "
		},
		{"BadKeyword", 
			"구성에서 \"{0}\" 키워드를 찾을 수 없었습니다. "
		},
		{"BadTransportType", 
			"\"{1}\"에 지정된 \"{0}\" TransportList Type이 지원되지 않습니다. "
		},
		{"BadFilter", 
			"\"{0}\" 이벤트 필터 문자열이 잘못되었습니다. "
		},
		{"BadEventLen", 
			"\"{0}\" 이벤트의 길이가 충분히 길지 않아서 올바른 이벤트가 되지 않습니다. 이벤트가 송신되지 않습니다. "
		},
		{"FileInaccessible", 
			"\"{0}\"에 액세스하는 중에 보안 예외가 발생했습니다. {1}"
		},
		{"FileNotFound", 
			"\"{0}\"에 액세스하는 중에 예외가 발생했습니다. {1}"
		},
		{"CacheNoOpen", 
			"이벤트 버퍼 파일이 열리지 않습니다. "
		},
		{"CacheMethodFailed", 
			"이벤트 버퍼 파일이 손상되었거나 파일 I/O에 실패했습니다. {0}"
		},
		{"DropBadEvent", 
			"이 이벤트의 양식이 잘못되었으므로 제거하는 중입니다. {0}"
		},
		{"PostemsgUsage", 	
			"사용법:\n\n" +
			"    com.syrerio.tec.event_delivery.TECAgent SENDER -f <config_file> [-r <severity>] [-m <message>]\n" +
			"       [-n <numberOfEventsToSend>] [<attribute=value> ...] <class> <source>\n\n" +
			"    com.syrerio.tec.event_delivery.TECAgent RECEIVER -f <config_file> [-s | -a]\n\n"
		},
		{"PostemsgBadSev", 
			"심각도에 대한 \"{0}\" 값이 잘못되었습니다. "
		},
		{"PostemsgBadMsg", 
			"메시지에 대한 \"{0}\" 값이 잘못되었습니다. "
		},
		{"PostemsgMultDefSlot", 
			"\"{0}\" 속성이 두 번 정의되었습니다. "
		},
		{"PostemsgBadSlotValPair", 
			"속성/값 쌍이 잘못 형성되었습니다. {0}={1} "
		},
		{"PostemsgBadClsName", 
			"\"{0}\" 이름은 올바른 클래스 이름이 아닙니다. "
		},
		{"PostemsgBadSrcVal", 
			"소스에 대한 \"{0}\" 값이 잘못되었습니다. "
		},
		{"PostemsgCfgNoExist", 
			"\"{0}\" 구성 파일이 없습니다. "
		},
		{"PostemsgCfgNoRead", 
			"\"{0}\" 구성 파일을 읽을 수 없습니다. "
		},
		{"PostemsgCfgBad", 
			"구성 파일에 구문 오류가 있습니다. {0}"
		},
		{"PostemsgBadSend", 
			"\"{0}\" 버퍼 파일로 이벤트를 송신하거나 쓸 수 없습니다. "
		},
		{"PostemsgBadSendNoBuffer", 
			"이벤트를 송신할 수 없습니다. "
		},
		{"StateCorrelationError", 
			"상태 상관자를 초기화하는 중에 오류가 발생했습니다. \"{0}\". "
		},
		{"ProcessEventError", 
			"상태 상관자 processEvent() 호출 중에 오류가 발생했습니다. \"{0}\". "
		},
		{"InvalidFileConfig", 
			"TestMode에 대한 채널 구성이 올바르지 않습니다. "
		},
		{"InvalidSocketConfig", 
			"소켓에 대한 채널 구성이 올바르지 않습니다. {0}. "
		},
		{"DiscardPartialEvent", 
			"{0}에서 수신한 일부 이벤트를 버리는 중입니다. {1} "
		},
		{"ConnectTimeoutUnsupported", 
			"ConnectTimeout이 구성 파일에 지정되었지만 1.4.2 이상의 JRE가 필요하므로 무시됩니다. "
		},
		{"InvalidLCFConfig", 
			"LCF에 대한 채널 구성이 올바르지 않습니다. {0}. "
		},
		{"SecurityException", 
			"기본 라이브러리를 로드하는 중에 보안 오류가 발생했습니다. {0}. "
		},
		{"LibraryNotFound", 
			"지정된 경로에서 {0} 기본 라이브러리를 찾을 수 없습니다. "
		},
		{"InvalidTMEConfig", 
			"TME에 대한 채널 구성이 올바르지 않습니다. {0}. "
		},
		{"JCFSetConnModeError", 
			"JCF 다중 연결 모드를 설정할 수 없습니다. "
		},
		{"JCFAddAcessError", 
			"Orb의 addAccess에 실패했습니다. "
		},
		{"JCFOrbInitError", 
			"ID = {1}을(를) 사용하여 호스트 = {0}에 대한 Orb에 연결하는 중에 예외가 발생했습니다. "
		},
		{"JCFLookupError", 
			"{0}에 대한 TEC 서버 검색 중에 오류가 발생했습니다. {1}"
		},
		{"JCFIOMConnError", 
			"iom을 작성하는 중에 오류가 발생했습니다."
		},
		{"JCFIOMSendError", 
			"IOM을 사용하여 이벤트를 송신하는 중에 오류가 발생했습니다. "
		},
		{"JCFTecServerSendError", 
			"TEC 서버를 사용하여 이벤트를 송신하는 중에 오류가 발생했습니다. "
		},
		{"JCFMissingKeyword", 
			"키워드 중 하나가 공백입니다. index = {0}, TMEHost = {1}, TMEPort = {2}, TMEUserID = {3}"
		},
		{"UnsuppEncoding", 
			"\"{0}\" 문자 인코딩이 지원되지 않습니다. "
		},
		{"UnknownHost", 
			"\"{0}\" 호스트의 IP 주소를 검색할 수 없습니다. "
		},
		{"PortmapFailed", 
			"\"{0}\" 서버에 대한 portmapper 호출에 실패했습니다. "
		},
		{"ConnectFailed", 
			"\"{1}\" 서버의 {0} 포트에 연결하는 데 실패했습니다. "
		},
		{"BadSockWrite", 
			"소켓에 쓸 때와 소켓에서 읽을 때 예외가 발생했습니다. "
		},
		{"BadSockRead", 
			"소켓에서 데이터를 수신하는 중에 오류가 발생했습니다. "
		},
		{"BadSockClose", 
			"소켓을 닫을 때 예외가 발생했습니다. {0}"
		},
		{"SocketError", 
			"소켓 작성 및/또는 연결을 수행할 수 없습니다. {0}"
		},
		{"UnsuppEncoding2", 
			"\"{0}\" 문자 인코딩이 지원되지 않습니다. 대신 \"{1}\" 플랫폼 기본값을 사용합니다. "
		},
		{"PostemsgUnkwnOrigin", 
			"로컬 IP 주소를 이벤트의 오리진으로 설정할 수 없습니다. "
		},
		{"EventFiltered", 
			"이벤트가 송신되지 않았습니다. {0}. "
		},
		{"TECEventSinkUsage", 
			"사용법: com.syrerio.tec.event_delivery.TECEventSink -f <config_file>"
		},
		{"ScExiting", 
			"상태 연관 프로세스 종료 중..."
		}
	};
}
