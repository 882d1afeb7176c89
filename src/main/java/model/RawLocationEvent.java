package model;

public class RawLocationEvent {
}
