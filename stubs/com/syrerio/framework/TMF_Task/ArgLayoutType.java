package com.syrerio.framework.TMF_Task;

/**
 * Stand-in for the vendor framework's enum TMF_Task::ArgLayoutType: the kind of an argument
 * layout (text, choice, text choice, choice button, radio button, crypto text, list selector,
 * nothing), as its value().
 */
public final class ArgLayoutType {

    private static final String[] NAMES = { "text", "choice", "textChoice", "choiceButton", "radioButton",
            "cryptoText", "listSelector", "nothing" };

    private int ivValue;

    private ArgLayoutType(int value) {
        ivValue = value;
    }

    public int value() {
        return ivValue;
    }

    /** The kind of the name (text, choice, ...). */
    public static ArgLayoutType from_name(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return new ArgLayoutType(i);
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("layout type " + name);
    }
}
