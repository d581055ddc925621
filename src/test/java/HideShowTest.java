/*
 * Tests a Swing window by launching it through HideShow.main, finding its frame by title and
 * clicking its buttons on the event thread. Tests read the panel's children by position: 0 label,
 * 1 text field, 2 Hide, 3 Show.
 */
import static org.junit.Assert.*;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HideShowTest {
    private JFrame frame;
    private HideShow panel;

    @Before
    public void start() throws Exception {
        HideShow.main(new String[0]);
        // Waits until events already queued, including any window setup posted by main, have run.
        SwingUtilities.invokeAndWait(() -> {});
        for(Frame f : Frame.getFrames())
            if(f.isVisible() && "Hide and Show".equals(f.getTitle())) frame = (JFrame) f;
        panel = (HideShow) frame.getContentPane().getComponent(0);
    }

    @After
    public void close() {
        // A disposed frame is no longer visible, which keeps it out of the next test's search.
        frame.dispose();
    }

    private JButton button(int i) {
        return (JButton) panel.getComponent(i);
    }

    @Test
    public void startOpensWindowWithPanel() {
        assertEquals("label", ((JLabel) panel.getComponent(0)).getText());
        assertEquals("text", ((JTextField) panel.getComponent(1)).getText());
        assertEquals("Hide", button(2).getText());
        assertEquals("Show", button(3).getText());
    }

    @Test
    public void hideHidesAllButShowWhichMovesLeft() throws Exception {
        int x = button(3).getX();
        SwingUtilities.invokeAndWait(button(2)::doClick);
        // This second empty wait lets layout work queued by the click finish before the x position
        // is read.
        SwingUtilities.invokeAndWait(() -> {});
        for(int i = 0; i < 3; i++) assertFalse(panel.getComponent(i).isVisible());
        assertTrue(button(3).isShowing());
        assertTrue(button(3).getX() < x);
    }

    @Test
    public void showAfterHideShowsAllAgain() throws Exception {
        SwingUtilities.invokeAndWait(button(2)::doClick);
        SwingUtilities.invokeAndWait(button(3)::doClick);
        for(int i = 0; i < 3; i++) assertTrue(panel.getComponent(i).isShowing());
    }
}
