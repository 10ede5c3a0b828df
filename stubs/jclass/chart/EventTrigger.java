// Stand-in for the chart library's mouse trigger (jclass.chart.EventTrigger): a click with the
// given modifiers (InputEvent SHIFT 1, CTRL 2, META 4, ALT 8) starts the action (4: pick).
package jclass.chart;

public class EventTrigger
{
    static final int PICK = 4;

    int ivModifiers;
    int ivAction;

    public EventTrigger(int modifiers, int action)
    {
        ivModifiers = modifiers;
        ivAction = action;
    }
}
