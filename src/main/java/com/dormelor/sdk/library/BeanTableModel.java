/*
 * Swing table model whose rows are beans and whose columns each read one bean property by
 * reflection. Columns are added with addColumn before display, and row edits fire the matching
 * table events so attached tables refresh.
 */
package com.dormelor.sdk.library;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * 自定义表格模型
 */
public class BeanTableModel<T> extends AbstractTableModel {

    public Class<T> beanClass; // 对应的bean类
    /**
     * Holds one descriptor per column, in the order addColumn was called; a descriptor's list
     * index is its column index.
     */
    public List<PropertyDescriptor> properties = new ArrayList<PropertyDescriptor>(); // 对应的bean类的属性名称
    public List<T> rows; // 每行数据的记录

    public BeanTableModel(Class<T> beanClass, Collection<T> rows) {
        this.beanClass = beanClass;
        this.rows = new ArrayList<T>(rows);
    }

    public void addColumn(String columnName, String propertyName) {
        try {
            // The read method name is propertyName itself, so the bean needs a method named
            // exactly that, and no write method is used. If that method is missing, the failure
            // surfaces as a RuntimeException.
            PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, beanClass, propertyName, null);
            descriptor.setDisplayName(columnName);
            properties.add(descriptor);

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void addRow(T bean) {
        rows.add(bean);
        // After the add, the new row sits at index size - 1; for example, the fourth row is index
        // 3.
        fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
    }

    public void setRow(int index, T bean) {
        rows.remove(index);
        rows.add(index, bean);
        fireTableDataChanged();
    }

    public void setRows(Collection<T> newRows) {
        rows = new ArrayList<T>(newRows);
        fireTableDataChanged();
    }

    public void removeRow(int row) {
        // An index at or past the end, or -1, is ignored and no event is fired.
        if (rows.size() > row && row != -1) {
            rows.remove(row);
            fireTableRowsDeleted(row, row);
        }
    }

    public int getColumnCount() {
        return properties.size();
    }

    /**
     * 获取列名
     */
    @Override
    public String getColumnName(int column) {
        return properties.get(column).getDisplayName();
    }

    public List<T> getRows() {
        return rows;
    }

    public void clearColumns() {
        properties = new ArrayList<PropertyDescriptor>();
    }

    public int getRowCount() {
        return rows.size();
    }

    public Object getValueAt(int row, int column) {
        T bean = rows.get(row);
        if (bean != null) {
            Method getter = properties.get(column).getReadMethod();
            try {
                return getter.invoke(bean);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        } else {
            return null;
        }
    }
}
