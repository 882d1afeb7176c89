package config

/** The settings that a use case is built with. */
interface UseCaseSettings
