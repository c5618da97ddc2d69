package unnamed;

public abstract class MiscUtils {
    public static IconBuilder cachedIcon;

    /**
     * Returns the first column whose name equals name exactly. Failing that, it returns the first
     * one named with backticks, e.g. name id matches "`id`". Returns -1 if neither form is found.
     */
    public static final int findColumnIndex(SqlStatement statement, String name) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int index = -1;
        for (int i = 0; i < columnCount; i++) {
            // name.equals tolerates null column names, but name itself must be non-null.
            if (name.equals(statement.getColumnName(i))) {
                index = i;
                break;
            }
        }
        // The loop stops at the first match, so with duplicate names the lowest index wins.
        if (index >= 0) return index;

        String escapedName = "`" + name + "`";
        int columnCount2 = statement.getColumnCount();
        for (int i = 0; i < columnCount2; i++) {
            if (escapedName.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Built on the first call and stored in cachedIcon. Later calls return that same instance.
     */
    public static final IconBuilder accountCircleIcon() {
        IconBuilder cached = MiscUtils.cachedIcon;
        if (cached != null) return cached;

        // Both size and viewport are 24 by 24, so the path coordinates below are in 24-unit space.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.AccountCircle",
                24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.fillType;
        long color = Dimens.defaultColor;
        SolidBrush fill1 = new SolidBrush(color);

        // The outer shape starts at the top center of the viewport (12, 2). The a() calls close
        // each subpath before the next h() starts a new one.
        PathBuilder path1 = StringBuilders.startPath(12.0F, 2.0F);
        path1.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path1.k(4.48F, 10.0F, 10.0F, 10.0F);
        path1.k(10.0F, -4.48F, 10.0F, -10.0F);
        path1.j(17.52F, 2.0F, 12.0F, 2.0F);
        path1.a();
        path1.h(7.35F, 18.5F);
        path1.b(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
        path1.k(3.34F, 0.56F, 4.65F, 1.5F);
        path1.b(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
        path1.j(8.66F, 19.44F, 7.35F, 18.5F);
        path1.a();
        path1.h(18.14F, 17.12F);
        path1.f(18.14F, 17.12F);
        path1.b(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
        path1.k(-4.45F, 0.8F, -6.14F, 2.12F);
        path1.g(0.0F, 0.0F);
        path1.b(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
        path1.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        path1.k(8.0F, 3.58F, 8.0F, 8.0F);
        path1.b(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
        path1.a();
        ImageVectorBuilder.addPath(builder, path1.a,
                fill1, null, 1.0F, 0, 2, 1.0F, 14336);

        SolidBrush fill2 = new SolidBrush(color);
        // The second path starts at (12, 6) and is filled separately with the same color.
        PathBuilder path2 = StringBuilders.startPath(12.0F, 6.0F);
        path2.c(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
        path2.j(10.07F, 13.0F, 12.0F, 13.0F);
        path2.k(3.5F, -1.57F, 3.5F, -3.5F);
        path2.j(13.93F, 6.0F, 12.0F, 6.0F);
        path2.a();
        path2.h(12.0F, 11.0F);
        path2.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path2.j(11.17F, 8.0F, 12.0F, 8.0F);
        path2.k(1.5F, 0.67F, 1.5F, 1.5F);
        path2.j(12.83F, 11.0F, 12.0F, 11.0F);
        path2.a();
        ImageVectorBuilder.addPath(builder, path2.a,
                fill2, null, 1.0F, 0, 2, 1.0F, 14336);

        // The assignment caches the built icon and returns it in one step.
        return MiscUtils.cachedIcon = builder.build();
    }
}
