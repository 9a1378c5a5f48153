package gui;

import dom.DomControl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * The team window: the type weaknesses of up to six entries, counted by DomControl.
 */
public class TeamFrame extends JFrame implements ActionListener {
    private static final long serialVersionUID = 1L;

    private final int SIZE_X = 600;
    private final int SIZE_Y = 420;
    private final int LOC_X = 100;
    private final int LOC_Y = 100;

    // The attacking types in the row order of DomControl.getTypeChart.
    private final String[] TYPES = {"bug", "dark", "dragon", "electric", "fighting", "fire", "flying",
            "ghost", "grass", "ground", "ice", "normal", "poison", "psychic", "rock", "steel", "water"};
    // The type column, then getTypeChart's five columns in its order.
    private final String[] COLUMNS = {"Type", "Double resistance", "Resistance", "Immunity",
            "Weakness", "Double weakness"};

    private JLabel label;
    private JTextField[] fields = new JTextField[6];
    private JButton button;
    private JTable table;
    private DefaultTableModel model;

    /**
     * Constructor. Closing this window leaves the main window running.
     */
    public TeamFrame() {
        this.setSize(SIZE_X, SIZE_Y);
        this.setLocation(LOC_X, LOC_Y);
        this.setResizable(false);
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setLayout(null);
        this.setTitle("Team type weaknesses");
        initComponents();
    }

    /**
     * Initialize all the components.
     */
    public void initComponents() {
        label = new JLabel("Team:");
        label.setBounds(10, 10, 45, 20);
        this.add(label);

        for (int i = 0; i < fields.length; i++) {
            fields[i] = new JTextField();
            fields[i].setBounds(60 + i * 87, 10, 82, 20);
            this.add(fields[i]);
        }

        button = new JButton("Calculate!");
        button.setBounds(10, 40, 120, 20);
        button.addActionListener(this);
        this.add(button);

        model = new DefaultTableModel(COLUMNS, 0);
        for (String type : TYPES) {
            model.addRow(new String[]{type, "", "", "", "", ""});
        }
        table = new JTable(model);
        table.setEnabled(false);
        JScrollPane scrollPane = new JScrollPane(table);
        scrollPane.setBounds(10, 70, 575, 300);
        this.add(scrollPane);
    }

    /**
     * Counts the team afresh. A name that findOnName does not know becomes "" in its field, so the
     * user sees it was dropped, and adds nothing.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        DomControl.getInstance().reset();
        for (JTextField field : fields) {
            String name = DomControl.getInstance().getPokemonName(DomControl.getInstance().findOnName(field.getText()));
            field.setText(name);
            DomControl.getInstance().calculateWeakness(DomControl.getInstance().getType1(name), DomControl.getInstance().getType2(name));
        }
        String[][] chart = DomControl.getInstance().getTypeChart();
        for (int i = 0; i < chart.length; i++) {
            for (int j = 0; j < chart[i].length; j++) {
                model.setValueAt(chart[i][j], i, j + 1);
            }
        }
    }
}
