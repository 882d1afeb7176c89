package profilemenu

/** The rows of the profile menu. */
enum class ProfileMenuType { USER, DRIVER, ATTACHMENTS, BUSINESS_CARD, LOGOUT, DELETE }
