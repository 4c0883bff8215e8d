package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Sorts Files by last-modified time, oldest first. Elements are cast to File, so any other type
 * throws ClassCastException.
 */
class FileModifiedComparator implements Comparator {
    final ImageCacheCleaner cleaner;

    FileModifiedComparator(ImageCacheCleaner cleaner) {
        this.cleaner = cleaner;
    }

    /**
     * 依最后修改时间先后排序
     * 
     * @param o1 文件1
     * @param o2 文件2
     * @return [-1 | 0 | 1]
     */
    public int compareLastModified(File o1, File o2) {
        // Compares explicitly because subtracting two long timestamps and casting to int could
        // overflow.
        return o1.lastModified() > o2.lastModified() ? 1 : o1.lastModified() == o2
                .lastModified() ? 0 : -1;
    }

    /**
     * 比较两个对象的顺序。
     * 
     * @param o1 被比较的对象1
     * @param o2 被比较的对象2
     * @return 根据第一个参数小于等于或大于第二个参数分别返回负整数、零或正整数。
     */
    @Override
    public int compare(Object o1, Object o2) {
        return compareLastModified((File) o1, (File) o2);
    }
}
