/*
 * Builds a small Swing panel with a label, a text field and Hide and Show buttons, where one
 * shared listener hides or reshows the first three components while the Show button always stays
 * visible to bring them back.
 */
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class HideShow extends JPanel implements ActionListener {
    private JTextField input;
    private JLabel lbl;
    private JButton hideButton, showButton;

    public HideShow() {

        setPreferredSize(new Dimension(300, 50));
        lbl = new JLabel("label");
        input = new JTextField("text", 5);
        hideButton = new JButton("Hide");
        showButton = new JButton("Show");
        // Both buttons report to this same panel, so actionPerformed must tell them apart by event
        // source.
        hideButton.addActionListener(this);
        showButton.addActionListener(this);
        setLayout(new FlowLayout());
        add(lbl);
        add(input);
        add(hideButton);
        add(showButton);
    }

    public void actionPerformed(ActionEvent e) {
        // Compares references, so any other event source falls through both branches and changes
        // nothing.
        if(e.getSource() == hideButton) {
            lbl.setVisible(false);
            input.setVisible(false);
            hideButton.setVisible(false);
        }
        else if(e.getSource() == showButton) {
            lbl.setVisible(true);
            input.setVisible(true);
            hideButton.setVisible(true);
        }
    }

    public static void main(String[] args) {
        // Swing components should be created and shown on the event dispatch thread, so the frame
        // is built inside invokeLater.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Hide and Show");
            frame.add(new HideShow());
            frame.pack();
            frame.setVisible(true);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        });
    }
}
