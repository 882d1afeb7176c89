package rendering

/** The settings that a map layer's shapes are drawn with. */
class RenderSettings
