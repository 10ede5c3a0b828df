package com.syrerio.framework.TMF_Task;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Stand-in for the vendor framework's union TMF_Task::ChoiceSource: where the choices of an
 * argument come from. The discriminator tells the branch: 0 the objects of a resource type
 * (str() names it), 3 a program (impls()), 5 a file (str() names it), 8 explicit choices (exp());
 * another kind has no choices.
 */
public final class ChoiceSource {

    public static final int RESOURCE = 0;

    public static final int PROGRAM = 3;

    public static final int FILE = 5;

    public static final int EXPLICIT = 8;

    public static final int NOTHING = 12;

    private int ivDiscriminator = NOTHING;

    private Object ivValue;

    public int discriminator() {
        return ivDiscriminator;
    }

    public String str() {
        check(ivDiscriminator == RESOURCE || ivDiscriminator == FILE, "str");
        return (String) ivValue;
    }

    public void str(int discriminator, String value) {
        if (discriminator != RESOURCE && discriminator != FILE) {
            throw new org.omg.CORBA.BAD_PARAM("str " + discriminator);
        }
        ivDiscriminator = discriminator;
        ivValue = value;
    }

    public TaskImpl[] impls() {
        check(ivDiscriminator == PROGRAM, "impls");
        return (TaskImpl[]) ivValue;
    }

    public void impls(TaskImpl[] value) {
        ivDiscriminator = PROGRAM;
        ivValue = value;
    }

    public ExplicitChoice[] exp() {
        check(ivDiscriminator == EXPLICIT, "exp");
        return (ExplicitChoice[]) ivValue;
    }

    public void exp(ExplicitChoice[] value) {
        ivDiscriminator = EXPLICIT;
        ivValue = value;
    }

    private void check(boolean ok, String branch) {
        if (!ok) {
            throw new BAD_OPERATION(branch + " is not the branch of discriminator " + ivDiscriminator);
        }
    }
}
