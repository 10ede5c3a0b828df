// Stand-in for the chart library's axis (jclass.chart.JCAxis): the Y axis scales the values, the X
// axis lays out the points (min/max: the window of points shown).
package jclass.chart;

import java.awt.Font;

public class JCAxis
{
    double ivMin = 0;
    double ivMax = 0;
    boolean ivMinIsDefault = true;
    boolean ivMaxIsDefault = true;
    double ivNumSpacing = 0;
    boolean ivGridIsShowing = false;
    int ivPrecision = 0;
    int ivPlacement = 0;
    int ivAnnotationRotation = 0;
    Font ivFont = null;

    public void setMin(double min)
    {
        // This is ignored on the Y axis here, which always starts at 0, unlike the library's.
        ivMin = min;
        ivMinIsDefault = false;
    }

    public void setMax(double max)
    {
        ivMax = max;
        ivMaxIsDefault = false;
    }

    public void setMaxIsDefault(boolean isDefault)
    {
        ivMaxIsDefault = isDefault;
    }

    public void setNumSpacing(double spacing)
    {
        ivNumSpacing = spacing;
    }

    public void setGridIsShowing(boolean showing)
    {
        ivGridIsShowing = showing;
    }

    public void setPrecision(int precision)
    {
        ivPrecision = precision;
    }

    public void setPlacement(int placement)
    {
        ivPlacement = placement;
    }

    /** 0: horizontal point labels; any other value turns them upright. */
    public void setAnnotationRotation(int rotation)
    {
        ivAnnotationRotation = rotation;
    }

    public void setFont(Font font)
    {
        ivFont = font;
    }
}
