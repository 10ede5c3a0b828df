package com.syrerio.framework.TMF_Task;

/**
 * Stand-in for the vendor framework's struct TMF_Task::ArgLayout: how an argument is entered (its
 * kind), where its choices come from, and, for several choices, how they are joined.
 */
public final class ArgLayout {

    public String name;

    public TaskAttr[] attrs;

    public ArgLayoutType altype;

    /** Whether several choices may be taken, joined as multi says. */
    public boolean ismulti;

    public MultiSep multi;

    public ChoiceSource src;

    public ArgLayout(String name, TaskAttr[] attrs, ArgLayoutType altype, boolean ismulti, MultiSep multi,
            ChoiceSource src) {
        this.name = name;
        this.attrs = attrs;
        this.altype = altype;
        this.ismulti = ismulti;
        this.multi = multi;
        this.src = src;
    }
}
