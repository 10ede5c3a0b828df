// Stand-in for the chart library's chart component (jclass.chart.JCChart): it draws the data view's
// series as stacked bars (one bar per point, upright or, when the view is inverted, lying), with a
// header, a legend of the series and a value grid; a click that matches a pick trigger reports
// the bar segment hit to the pick listeners; dwell labels show as tool tips.
package jclass.chart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

/**
 * Draws the one data view as stacked bars, whatever chart type is given, and records each bar
 * segment's rectangle while painting so that clicks and tool tips can find the point under the
 * mouse.
 */
public class JCChart extends JComponent
{
    private int ivChartType;
    private ChartDataView ivDataView = new ChartDataView(this);
    private Title ivHeader = new Title();
    private Legend ivLegend = new Legend();
    private ChartArea ivChartArea = new ChartArea();
    private Hashtable<Integer, EventTrigger> ivTriggers = new Hashtable<>();
    private Vector<JCPickListener> ivPickListeners = new Vector<>();
    private Vector<JCChartLabel> ivLabels = new Vector<>();
    private Vector<Object[]> ivBars = new Vector<>(); // {Rectangle, JCDataIndex}
    private boolean ivIsBatched = false;
    private boolean ivAllowUserChanges = true;

    public JCChart(int chartType)
    {
        // The chart type is stored but never read in this stub: every type is drawn as stacked
        // bars, whereas the library draws the chart type that was asked for.
        ivChartType = chartType;
        setPreferredSize(new Dimension(400, 300));
        ToolTipManager.sharedInstance().registerComponent(this);
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                pickAt(e);
            }
        });
    }

    public void setAllowUserChanges(boolean allow)
    {
        // This stub stores the flag but never reads it, so the user's mouse actions never change
        // the view; in the library, the flag lets the user change the view with the mouse.
        ivAllowUserChanges = allow;
    }

    public Legend getLegend()
    {
        return ivLegend;
    }

    public Title getHeader()
    {
        return ivHeader;
    }

    public ChartArea getChartArea()
    {
        return ivChartArea;
    }

    public ChartDataView getDataView(int index)
    {
        return index == 0 ? ivDataView : null;
    }

    public int getNumData()
    {
        return 1;
    }

    public void setTrigger(int index, EventTrigger trigger)
    {
        ivTriggers.put(index, trigger);
    }

    public void addPickListener(JCPickListener listener)
    {
        ivPickListeners.addElement(listener);
    }

    public void addChartLabel(JCChartLabel label)
    {
        ivLabels.addElement(label);
    }

    public void removeAllChartLabels()
    {
        ivLabels.removeAllElements();
    }

    /** While batched, changes are not drawn; ending the batch draws them all. */
    public void setIsBatched(boolean batched)
    {
        ivIsBatched = batched;
        if (!batched)
            repaint();
    }

    public void repaint()
    {
        if (!ivIsBatched)
            super.repaint();
    }

    public String getToolTipText(MouseEvent e)
    {
        JCDataIndex hit = hitAt(e.getX(), e.getY());
        if (hit == null)
            return null;
        for (JCChartLabel label : ivLabels)
        {
            if (label.ivIsDwellLabel && label.ivDataIndex != null && label.ivDataIndex.getPoint() == hit.getPoint()
                && label.ivDataIndex.getSeries() == hit.getSeries())
                return label.ivText;
        }
        if (ivDataView.isAutoLabel())
            return hit.getSeries().getLabel() + ": " + format(ivDataView.getValue(hit.getSeries().getIndex(), hit.getPoint()), 0);
        return null;
    }

    private void pickAt(MouseEvent e)
    {
        int modifiers = e.getModifiers() & (InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK | InputEvent.META_MASK | InputEvent.ALT_MASK);
        for (EventTrigger trigger : ivTriggers.values())
        {
            if (trigger.ivAction == EventTrigger.PICK && trigger.ivModifiers == modifiers)
            {
                JCDataIndex hit = hitAt(e.getX(), e.getY());
                JCPickEvent event = new JCPickEvent(this, hit != null ? hit : new JCDataIndex(-1, null));
                for (Object listener : ivPickListeners.toArray())
                    ((JCPickListener) listener).pick(event);
                return;
            }
        }
    }

    private synchronized JCDataIndex hitAt(int x, int y)
    {
        for (Object[] bar : ivBars)
        {
            if (((Rectangle) bar[0]).contains(x, y))
                return (JCDataIndex) bar[1];
        }
        return null;
    }

    protected synchronized void paintComponent(Graphics graphics)
    {
        Graphics2D g = (Graphics2D) graphics;
        g.setColor(getBackground() != null ? getBackground() : Color.white);
        g.fillRect(0, 0, getWidth(), getHeight());
        ivBars.removeAllElements();
        Rectangle area = new Rectangle(8, 8, getWidth() - 16, getHeight() - 16);

        if (ivHeader.ivIsShowing && ivHeader.ivText != null)
        {
            g.setFont(ivHeader.ivFont != null ? ivHeader.ivFont : getFont());
            FontMetrics fm = g.getFontMetrics();
            g.setColor(Color.black);
            g.drawString(ivHeader.ivText, area.x + (area.width - fm.stringWidth(ivHeader.ivText)) / 2, area.y + fm.getAscent());
            area.y += fm.getHeight() + 4;
            area.height -= fm.getHeight() + 4;
        }

        int numSeries = ivDataView.getNumSeries();
        int numPoints = ivDataView.getNumPoints();
        g.setFont(getFont());
        FontMetrics fm = g.getFontMetrics();

        if (ivLegend.ivIsShowing && numSeries > 0)
        {
            int width = 0;
            for (int s = 0; s < numSeries; s++)
                width = Math.max(width, fm.stringWidth(String.valueOf(ivDataView.getSeries(s).getLabel())));
            width += 24;
            int y = area.y;
            for (int s = 0; s < numSeries; s++)
            {
                ChartDataViewSeries series = ivDataView.getSeries(s);
                g.setColor(series.getStyle().ivFillColor);
                g.fillRect(area.x + area.width - width, y + 2, 12, 12);
                g.setColor(Color.black);
                g.drawString(String.valueOf(series.getLabel()), area.x + area.width - width + 16, y + fm.getAscent());
                y += fm.getHeight() + 2;
            }
            area.width -= width + 8;
        }

        // The window of points shown (X axis min/max), and the value scale (Y axis).
        JCAxis xAxis = ivDataView.getXAxis();
        JCAxis yAxis = ivDataView.getYAxis();
        int first = xAxis.ivMinIsDefault ? 0 : Math.max(0, (int) Math.ceil(xAxis.ivMin));
        int last = xAxis.ivMaxIsDefault ? numPoints - 1 : Math.min(numPoints - 1, (int) Math.floor(xAxis.ivMax));
        double max = yAxis.ivMax;
        if (yAxis.ivMaxIsDefault)
        {
            max = 0;
            for (int p = first; p <= last; p++)
            {
                double sum = 0;
                for (int s = 0; s < numSeries; s++)
                    sum += ivDataView.getValue(s, p);
                max = Math.max(max, sum);
            }
            max = niceCeiling(max);
        }
        double step = yAxis.ivNumSpacing > 0 ? yAxis.ivNumSpacing : Math.ceil(max / 5);
        String[] labels = ivDataView.getDataSource() == null ? new String[0] : ivDataView.getDataSource().getPointLabels();
        boolean inverted = ivDataView.isInverted();
        Font pointFont = xAxis.ivFont != null ? xAxis.ivFont : getFont();
        FontMetrics pfm = g.getFontMetrics(pointFont);
        int labelSpace = 0;
        for (int p = first; p <= last; p++)
            labelSpace = Math.max(labelSpace, pfm.stringWidth(labels[p]));
        boolean upright = !inverted && xAxis.ivAnnotationRotation != 0;
        int pointAxis = inverted || upright ? labelSpace + 6 : pfm.getHeight() + 4;
        int valueAxis = inverted ? fm.getHeight() + 4 : fm.stringWidth(format(max, yAxis.ivPrecision)) + 6;
        Rectangle plot = inverted
            ? new Rectangle(area.x + pointAxis, area.y, area.width - pointAxis, area.height - valueAxis)
            : new Rectangle(area.x + valueAxis, area.y, area.width - valueAxis, area.height - pointAxis);
        if (plot.width <= 0 || plot.height <= 0)
            return;

        g.setColor(Color.black);
        g.drawRect(plot.x, plot.y, plot.width, plot.height);
        if (max > 0 && step > 0)
        {
            for (double v = 0; v <= max + step / 1000; v += step)
            {
                int offset = (int) Math.round(v / max * (inverted ? plot.width : plot.height));
                String text = format(v, yAxis.ivPrecision);
                g.setColor(Color.lightGray);
                g.setStroke(new BasicStroke(1));
                if (inverted)
                {
                    if (yAxis.ivGridIsShowing)
                        g.drawLine(plot.x + offset, plot.y, plot.x + offset, plot.y + plot.height);
                    g.setColor(Color.black);
                    g.drawString(text, plot.x + offset - fm.stringWidth(text) / 2, plot.y + plot.height + fm.getAscent() + 2);
                }
                else
                {
                    if (yAxis.ivGridIsShowing)
                        g.drawLine(plot.x, plot.y + plot.height - offset, plot.x + plot.width, plot.y + plot.height - offset);
                    g.setColor(Color.black);
                    g.drawString(text, plot.x - fm.stringWidth(text) - 4, plot.y + plot.height - offset + fm.getAscent() / 2);
                }
            }
        }

        int count = last - first + 1;
        if (count <= 0 || max <= 0)
            return;
        double band = (double) (inverted ? plot.height : plot.width) / count;
        g.setFont(pointFont);
        for (int p = first; p <= last; p++)
        {
            int start = (int) Math.round((p - first) * band + band * 0.15);
            int thickness = Math.max(1, (int) Math.round(band * 0.7));
            double sum = 0;
            for (int s = 0; s < numSeries; s++)
            {
                double value = ivDataView.getValue(s, p);
                if (value <= 0)
                    continue;
                int from = (int) Math.round(sum / max * (inverted ? plot.width : plot.height));
                int to = (int) Math.round((sum + value) / max * (inverted ? plot.width : plot.height));
                sum += value;
                Rectangle bar = inverted
                    ? new Rectangle(plot.x + from, plot.y + start, to - from, thickness)
                    : new Rectangle(plot.x + start, plot.y + plot.height - to, thickness, to - from);
                ChartDataViewSeries series = ivDataView.getSeries(s);
                g.setColor(series.getStyle().ivFillColor);
                g.fill(bar);
                g.setColor(Color.darkGray);
                g.draw(bar);
                ivBars.addElement(new Object[] { bar, new JCDataIndex(p, series) });
            }
            g.setColor(Color.black);
            if (inverted)
                g.drawString(labels[p], plot.x - pfm.stringWidth(labels[p]) - 4, plot.y + start + thickness / 2 + pfm.getAscent() / 2);
            else if (upright)
            {
                Graphics2D turned = (Graphics2D) g.create();
                turned.translate(plot.x + start + thickness / 2 + pfm.getAscent() / 2, plot.y + plot.height + 4 + pfm.stringWidth(labels[p]));
                turned.rotate(-Math.PI / 2);
                turned.drawString(labels[p], 0, 0);
                turned.dispose();
            }
            else
                g.drawString(labels[p], plot.x + start + (thickness - pfm.stringWidth(labels[p])) / 2, plot.y + plot.height + pfm.getAscent() + 2);
        }
    }

    private static double niceCeiling(double value)
    {
        if (value <= 0)
            return 0;
        double magnitude = Math.pow(10, Math.floor(Math.log10(value)));
        double[] steps = { 1, 2, 5, 10 };
        for (double s : steps)
        {
            if (s * magnitude >= value)
                return s * magnitude;
        }
        return 10 * magnitude;
    }

    private static String format(double value, int precision)
    {
        return String.format("%." + Math.max(0, precision) + "f", value);
    }

    /** The chart's title line. */
    public static class Title
    {
        boolean ivIsShowing = false;
        String ivText = null;
        Font ivFont = null;
        private int ivBorderType;
        private int ivBorderWidth;

        public boolean getIsShowing()
        {
            return ivIsShowing;
        }

        public void setIsShowing(boolean showing)
        {
            ivIsShowing = showing;
        }

        public void setText(String text)
        {
            ivText = text;
        }

        public void setFont(Font font)
        {
            ivFont = font;
        }

        public void setBorderType(int type)
        {
            // The border type and width are stored but never read in this stub, so the header is
            // always drawn as plain text; the library draws the chosen border around it.
            ivBorderType = type;
        }

        public void setBorderWidth(int width)
        {
            ivBorderWidth = width;
        }
    }

    /** The list of series with their colors. */
    public static class Legend
    {
        boolean ivIsShowing = true;
        private int ivAnchor;

        public void setIsShowing(boolean showing)
        {
            ivIsShowing = showing;
        }

        public void setAnchor(int anchor)
        {
            // The anchor is stored but never read in this stub, so the legend is always drawn at
            // the right edge of the chart; the library places the legend where the anchor says.
            ivAnchor = anchor;
        }
    }

    /** The plot's 3-D look (depth, elevation and rotation); this chart draws flat. */
    public static class ChartArea
    {
        private int ivDepth;
        private int ivElevation;
        private int ivRotation;

        public void setDepth(int depth)
        {
            ivDepth = depth;
        }

        public void setElevation(int elevation)
        {
            ivElevation = elevation;
        }

        public void setRotation(int rotation)
        {
            ivRotation = rotation;
        }
    }
}
