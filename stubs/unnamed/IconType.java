// Stand-in for Material Icons (Icons.Filled.*, Icons.AutoMirrored.Filled.ArrowBack,
// Icons.Outlined.*): each vector is built once, on first use.
package unnamed;

public enum IconType {
    Done("Filled.Done"),
    Search("Filled.Search"),
    Cancel("Filled.Cancel"),
    Add("Filled.Add"),
    ArrowBack("AutoMirrored.Filled.ArrowBack"),
    Analytics("Outlined.Analytics"),
    Category("Outlined.Category");

    private final String iconName;
    private ImageVector built;

    IconType(String iconName) {
        this.iconName = iconName;
    }

    public synchronized ImageVector vector() {
        if (built == null) {
            // No paths are added, so the vector draws nothing, unlike the Material icons.
            built = new ImageVectorBuilder(iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return built;
    }
}
