/*
 * Builds tree and list views of event or detail classes lazily: each getter calls its build step
 * only while its cached field is still null. Both build steps here do nothing, so unless a
 * subclass assigns ivRootNode or ivListModel, the getters return null and rerun the build on every
 * call. The nested ClassListModel copies a Vector of names into an array and sorts it for the
 * console's current language. It then serves that array as a read-only Swing list.
 */
package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.sort.Sorter;
import com.syrerio.tec.util.sort.SorterAndFilter;

import java.text.Collator;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ListModel;
import javax.swing.tree.DefaultMutableTreeNode;

public class EventClasses
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme, 5698-TEC"
      + "\n"
      + "\n(C)Copyright Acme Corp 2002"
      + "\n(C)Copyright Widget Systems, an Acme Co 2002"
      + "\n"
      + "\nAll rights reserved"
      + "\n"
      + "\nUS Government Users Restricted Rights:"
      + "\n\tUse, duplication, or disclosure restricted"
      + "\n\tby GSA ADP Schedule Contract with Acme Corp";

    /**
     * Cached tree root returned by getRootTreeNode; it stays null until buildTree assigns it.
     */
    protected DefaultMutableTreeNode ivRootNode = null;
    protected ListModel ivListModel = null;
    protected AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

    /**
     * Constructs a new EventClasses instance
     */
    public EventClasses()
    {
        // Entry and exit are traced back to back because the constructor has no work of its own;
        // the field initializer has already set ivTrace.
        ivTrace.constructorEntryRecord(1, getClass(), "()");
        ivTrace.exitRecord(1, getClass(), "()", 0L);
    }

    public DefaultMutableTreeNode getRootTreeNode()
    {
        // The only cache test is this null check, so a build that leaves the field null is retried
        // on the next call.
        if (ivRootNode == null)
        {
            buildTree();
        }
        return (ivRootNode);
    }

    public ListModel getListModel()
    {
        if (ivListModel == null)
        {
            buildList();
        }
        return (ivListModel);
    }

    protected void buildList()
    {
    }

    protected void buildTree()
    {
    }

    /**
     * <p>
     * This inner class is used to model a list of event or detail classes.
     */
    public static class ClassListModel extends AbstractListModel
    {
        private String[] ivClassNames;
        private final EventClasses ivEventClasses;

        /**
         * Constructs a ClassListModel instance, sorting it in the order of the
         * language currently being used.
         * 
         * @param classNames Strings to show in the list.
         */
        public ClassListModel(EventClasses eventHost, Vector classNames)
        {
            ivEventClasses = eventHost;
            // The collator is final so the anonymous Sorter below can capture it; names are
            // ordered by the rules of the language WidgetFactory reports rather than by character
            // codes.
            final Collator collator =
                Collator.getInstance(WidgetFactory
                    .getFactory()
                    .getLanguage());

            if (classNames != null)
            {
                // Sort the data relative to the language
                ivClassNames = new String[classNames.size()];
                // The names go into a new array in the Vector's order, so sorting the array leaves
                // the caller's Vector unsorted.
                classNames.copyInto(ivClassNames);

                SorterAndFilter sorterAndFilter = new SorterAndFilter();

                sorterAndFilter.addSorter(new Sorter()
                {
                    public int compare(Object object1, Object object2)
                    {
                        // Elements are compared by their toString text; with an English collator,
                        // for example, "alpha" sorts before "Beta", although 'B' comes before 'a'
                        // in character codes.
                        return (collator.compare(
                            object1.toString(),
                            object2.toString()));
                    }

                    public boolean areDataDiscrete()
                    {
                        return (false);
                    }

                    public int getDiscreteDataValue(Object aDataValue)
                    {
                        return (0);
                    }

                    public int getNumberOfDiscreteDataValues()
                    {
                        return (0);
                    }
                });

                sorterAndFilter.sort(ivClassNames);
            }
            else
            {
                ivClassNames = null;
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.ListModel#getSize()
         */
        public int getSize()
        {
            // A model built without class names is empty.
            if (ivClassNames == null)
            {
                return (0);
            }
            return (ivClassNames.length);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.ListModel#getElementAt(int)
         */
        public Object getElementAt(int index)
        {
            String s;
            // A negative index, an index past the end, or a model without names returns null
            // instead of throwing; for example, index 3 on a three-name model gives null.
            if (index < 0 || ivClassNames == null
                || index >= ivClassNames.length)
            {
                s = null;
            }
            else
            {
                s = ivClassNames[index];
            }
            return (s);
        }

    }

}
